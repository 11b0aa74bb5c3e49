/*
 * Shows a registration result as a read-only list of label/value rows and offers a way back to the
 * home screen. onCreate binds views and sets the header. On a fresh start it reads the string
 * array "infos" from the launching intent, then builds the rows from fixed indexes into that
 * array. The submit button and the back key both start HomeActivity.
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

/**
 * 挂号结果栏
 */
public class RegisterDetailActivity extends BaseActivity {
	@InjectView(R.id.list_view)
	LinearListView list;

	@InjectView(R.id.register_tip)
	TextView tag;

	@InjectView(R.id.submit)
	Button submit;

	private ArrayList<KeyValueModel> items;

	/**
	 * Positional data from the intent: indexes 0 to 8 feed the rows in display order and index 9
	 * holds the card-row flag, so the array must hold at least ten entries.
	 */
	String[] infos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.register_info).setHome();
		// The order matters: init(Bundle) must fill infos before init() reads it, and both run
		// after ButterKnife.inject so that submit, tag and list are already set.
		init(savedInstanceState);
		init();
	}

	/** 读取传入的数据 */
	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			infos = getIntent().getStringArrayExtra("infos");
		} else {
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
		tag.setText(R.string.register_tag_1);
		// items is rebuilt from scratch on each call, with one KeyValueModel per shown field, each
		// labelled by a string resource id through key(int).
		items = new ArrayList<KeyValueModel>();

		KeyValueModel m = new KeyValueModel();
		m.value = infos[0];
		m.key(R.string.register_doctor_dept);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[1];
		m.key(R.string.register_doctor_name);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[2];
		m.key(R.string.register_doctor_look_time);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[3];
		m.key(R.string.register_fee_);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[4];
		m.key(R.string.register_seq_code);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[5];
		m.key(R.string.register_patient_name);
		items.add(m);

		// The card row from infos[6] appears only in the with-card mode, when infos[9] is "1". A
		// null flag or any other value leaves the row out, so eight rows show instead of nine.
		if ("1".equals(infos[9])) {
			m = new KeyValueModel();
			m.value = infos[6];
			m.key(R.string.register_treate_card);
			items.add(m);
		}

		m = new KeyValueModel();
		m.value = infos[7];
		m.key(R.string.register_patient_idcard);
		items.add(m);

		m = new KeyValueModel();
		m.value = infos[8];
		m.key(R.string.register_patient_phone);
		items.add(m);

		list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));

	}

	/** 回主页 */
	@OnClick(R.id.submit)
	public void home() {
        ActivityUtils.startActivity(this, HomeActivity.class);
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true and opens HomeActivity, the same as the submit
		// button. Every other key returns false without reaching the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
            ActivityUtils.startActivity(this, HomeActivity.class);
            return true;
		}
		return false;
	}
}
