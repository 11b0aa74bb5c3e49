/*
 * Hosts one report list fragment in the list_container view, chosen by the type extra. onCreate
 * reads or restores type, patient name and card, then the no-argument init picks the title and the
 * fragment.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity {

	String patient_name;

	int type;

	String treate_card;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		init(savedInstanceState);
		init();
	}

	private void init(Bundle savedInstanceState) {

		if (savedInstanceState == null) {
			// The default passed here is the field's current value, 0, so an intent without a
			// "type" extra leaves type at 0.
			type = getIntent().getIntExtra("type", type);
			patient_name = getIntent().getStringExtra("patient_name");
			treate_card = getIntent().getStringExtra("treate_card");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

	}

	private void init() {
		// Only type 1 is handled: it sets the title and shows ReportJCFragment for the patient.
		// Any other type creates no header and adds no fragment. This runs on every create,
		// including after recreation.
		switch (type) {
			case 1:
				new HeaderView(this).setTitle(R.string.report_jcd_list);
				replace(ReportJCFragment.newInstance(patient_name, treate_card));
				break;
		}
	}

	private void replace(Fragment fragment) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.list_container, fragment).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
