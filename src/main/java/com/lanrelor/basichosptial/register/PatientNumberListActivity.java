/*
 * Hosts PatientNumberListFragment in list_container under a fixed header title, with no state of
 * its own to save or restore.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PatientNumberListActivity extends BaseFragmentActivity {
	private HeaderView headerView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.register_note_submit_4);
		// Runs on every onCreate, so after re-creation a fresh fragment replaces any fragment the
		// fragment manager restored.
		replace(PatientNumberListFragment.newInstance());
	}
	private void replace(PatientNumberListFragment f) {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.list_container, f)
				.commit();
	}
}
