/*
 * Loads one registration order by order_id, shows its details as key/value rows, and lets the user
 * submit a request for a patient number. onCreate binds views and loads order_id, then getDetail
 * starts PatientNumberDetailTask. onLoadFinish(PatientNumberModel) builds the rows from the loaded
 * model. The submit button starts PatientNumberSubmitTask, and onLoadFinish(String) closes the
 * screen with RESULT_OK for the list that opened it.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.register.model.PatientNumberModel;
import com.lanrelor.basichosptial.register.task.PatientNumberDetailTask;
import com.lanrelor.basichosptial.register.task.PatientNumberSubmitTask;
import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class PatientNumberDetailActivity extends
		BaseLoadingActivity<PatientNumberModel> {
	/**
	 * Comes from the Intent extra "order_id" or from saved state; both tasks send it as their only
	 * parameter.
	 */
	String order_id;
	@InjectView(R.id.list_view)
	LinearListView list;
	@InjectView(R.id.register_tip)
	TextView tag;
	private ArrayList<KeyValueModel> items;
	@InjectView(R.id.submit)
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.register_info_2);
		init(savedInstanceState);
		// Runs after init so the request carries the loaded order_id. It runs again on each
		// re-creation, reloading the details.
		getDetail();
	}

	private void getDetail() {
		// Blanks the tip until details arrive; init(PatientNumberModel) sets its text afterwards.
		tag.setText("");
		new PatientNumberDetailTask(this, this).setParams(order_id)
				.requestIndex();

	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			order_id = getIntent().getStringExtra("order_id");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void init(PatientNumberModel t) {
		submit.setText(R.string.register_patient_number_get);
		tag.setText(R.string.register_info_2);
		items = new ArrayList<KeyValueModel>();
		KeyValueModel m = new KeyValueModel();
		m.value = t.dept_name;
		m.key(R.string.register_doctor_dept);
		items.add(m);
		m = new KeyValueModel();
		m.value = t.doctor_name;
		m.key(R.string.register_doctor_name);
		items.add(m);
		m = new KeyValueModel();
		// Date and range share one row, separated by a fixed run of spaces.
		m.value = t.admit_date + "        " + t.admit_range;
		m.key(R.string.register_doctor_look_time);
		items.add(m);
		m = new KeyValueModel();
		// fee is formatted through the fee_simple string resource rather than shown raw.
		m.value = getString(R.string.fee_simple,t.fee);
		m.key(R.string.register_fee__);
		items.add(m);
		m = new KeyValueModel();
		m.value = t.seq_code;
		m.key(R.string.register_seq_code);
		items.add(m);

		m = new KeyValueModel();
		m.value = t.patient_name;
		m.key(R.string.register_patient_name);
		items.add(m);
		m = new KeyValueModel();
		m.value = t.identity_id;
		m.key(R.string.register_patient_idcard);
		items.add(m);

		list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
	}

	@OnClick(R.id.submit)
	public void submit() {
		new PatientNumberSubmitTask(this, this).setParams(order_id)
				.requestIndex();
	}

	@Override
	public void onLoadFinish(PatientNumberModel t) {
		init(t);
	}

	/**
	 * RESULT_OK tells PatientNumberListFragment to drop this order's row from its list.
	 */
	public void onLoadFinish(String t) {
			setResult(RESULT_OK);
			finish();
	}
}
