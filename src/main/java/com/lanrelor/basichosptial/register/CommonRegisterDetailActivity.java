/*
 * Shows a read-only summary of a finished registration, built from a string array passed in the
 * launching Intent under "infos". The submit button and the back key both send the user to
 * HomeActivity. onCreate binds views, sets the header, loads infos, then fills the list, so infos
 * must be set before init() runs. Each row is a KeyValueModel pair, rendered by
 * DetailKeyValueNoArrowAdapter in a LinearListView.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class CommonRegisterDetailActivity extends BaseActivity {
	/**
	 * Read from the Intent on first launch and from the saved Bundle afterwards. It is
	 * package-private so the $$Icicle helper can read and write it. It must hold at least 11
	 * entries (indices 0 to 10), or init() throws.
	 */
	String[] infos;
	private ArrayList<KeyValueModel> items;
	@InjectView(R.id.list_view)
	LinearListView list;
	@InjectView(R.id.register_tip)
	TextView tag;
	@InjectView(R.id.submit)
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.register_info_1).setHome();
		// Order matters: init() indexes infos, so the array has to be loaded first.
		init(savedInstanceState);
		init();
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			infos = getIntent().getStringArrayExtra("infos");
		} else {
			// On re-creation the Intent is not read; infos comes back from the copy saved in
			// onSaveInstanceState.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void init() {
		submit.setText(R.string.back_home);
		tag.setText(R.string.register_tag_1_1);
		items = new ArrayList<KeyValueModel>();
		KeyValueModel m = new KeyValueModel();
		m.value = infos[0];
		m.key(R.string.register_doctor_dept_1);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[1];
		m.key(R.string.register_doctor_name_1);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[2];
		m.key(R.string.register_doctor_look_time);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[3];
		m.key(R.string.register_fee);
		items.add(m);
		m = new KeyValueModel();
		// Index 10 is shown fifth, between index 3 and index 4, so row order differs from array
		// order.
		m.value = infos[10];
		m.key(R.string.register_fee_adter);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[4];
		m.key(R.string.register_register_seq_code);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[5];
		m.key(R.string.register_address_1);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[6];
		m.key(R.string.register_patient_name);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[7];
		m.key(R.string.register_treate_card);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[8];
		m.key(R.string.register_patient_idcard);
		items.add(m);
		m = new KeyValueModel();
		m.value = infos[9];
		m.key(R.string.register_patient_phone);
		items.add(m);
		list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
	}

	@OnClick(R.id.submit)
	public void home() {
		ActivityUtils.startActivity(this, HomeActivity.class);
	}

	/**
	 * Back is consumed and replaced by a jump to HomeActivity, so this screen does not simply pop
	 * back. Every other key returns false and is not passed to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.startActivity(this, HomeActivity.class);
			return true;
		}
		return false;
	}
}
