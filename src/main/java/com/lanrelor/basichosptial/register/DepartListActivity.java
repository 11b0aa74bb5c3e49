/*
 * Lets the user pick a department from a searchable list, then opens the next screen for that
 * department. onCreate reads type and builds the header and a CustomSearchView. It hands the
 * search view to a DepartListFragment placed in list_container. Selections arrive as
 * Events.RegisterDepartEvent on the shared Otto bus, which the activity listens to only between
 * onResume and onPause.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.wlyy.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class DepartListActivity extends BaseFragmentActivity {
	private HeaderView headerView;
	private CustomSearchView searchView;
	/**
	 * Chooses the follow-up screen: "1" leads to RegisterBookScheduleListActivity, and any other
	 * value, null included, leads to RegisterDepartDoctorListActivity.
	 */
	String type;
	private DepartListFragment f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_list_fragment);
		init(savedInstanceState);
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.disease_detail_class_name);
		searchView = new CustomSearchView(this);
		searchView.setGoneButton(true).setHint(R.string.register_search_depart);
		f = DepartListFragment.newInstance(type);
		// Set before replace attaches the fragment.
		f.setSearchView(searchView);
		replace(f, false);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			type = getIntent().getStringExtra("type");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void replace(DepartListFragment f, boolean isBack) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.list_container, f);
		if (isBack) {
			ft.addToBackStack(null);
		}
		ft.commit();
	}
	@Override
	protected void onResume() {
	  super.onResume();
	  // Registering here and unregistering in onPause means the activity receives no bus events
	  // while paused.
	  BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
	  super.onPause();
	  BusProvider.getInstance().unregister(this);
	}

	/**
	 * Both branches pass the event's dept_code under the key "dept_id", together with dept_name;
	 * only the target activity differs.
	 */
	@Subscribe
	public void onItemClick(Events.RegisterDepartEvent event) {
		if ("1".equals(type)) {
			Intent intent = new Intent(this,
					RegisterBookScheduleListActivity.class);
			intent.putExtra("dept_id", event.dept_code);
			intent.putExtra("dept_name", event.dept_name);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this,RegisterDepartDoctorListActivity.class);
			intent.putExtra("dept_id", event.dept_code);
			intent.putExtra("dept_name", event.dept_name);
			startActivity(intent);
		}
	}
}
