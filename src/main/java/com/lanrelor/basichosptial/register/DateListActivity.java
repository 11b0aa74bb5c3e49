/*
 * Hosts a DateListFragment for one department in list_container, under a fixed header title. It
 * takes dept_id and dept_name from the Intent on first launch, or from saved state afterwards, and
 * passes them to the fragment's factory.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class DateListActivity extends BaseFragmentActivity {
	String dept_id, dept_name;
	private HeaderView headerView;
	private DateListFragment f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		// Must run before newInstance so the fragment receives the loaded values rather than
		// nulls.
		init(savedInstanceState);
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.disease_detail_class_date);
		// A new fragment is created on every onCreate, including re-creation, and replaces
		// whatever sits in list_container.
		f = DateListFragment.newInstance(dept_id,dept_name);
		replace(f, false);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			dept_id = getIntent().getStringExtra("dept_id");
			dept_name = getIntent().getStringExtra("dept_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * isBack adds the transaction to the back stack so Back undoes the replace. onCreate passes
	 * false, so the first fragment is not stacked.
	 */
	private void replace(DateListFragment f, boolean isBack) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.list_container, f);
		if (isBack) {
			ft.addToBackStack(null);
		}
		ft.commit();
	}
}
