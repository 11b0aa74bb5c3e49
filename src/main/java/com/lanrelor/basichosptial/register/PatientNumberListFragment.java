/*
 * Pages through patient-number orders via ListPatientNumberTask and opens
 * PatientNumberDetailActivity when a row is tapped. The detail screen is started with request code
 * 1000. If it returns RESULT_OK, the row saved in position is removed from items and the adapter
 * is refreshed, so the list shrinks without reloading.
 */
package com.lanrelor.basichosptial.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemPatientNumberAdapter;
import com.lanrelor.basichosptial.register.model.ListItemPatientNumberModel;
import com.lanrelor.basichosptial.register.task.ListPatientNumberTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class PatientNumberListFragment
		extends
		ItemListFragment<List<ListItemPatientNumberModel>, ListItemPatientNumberModel> {
	public static PatientNumberListFragment newInstance() {
		return new PatientNumberListFragment();
	}

	@Override
	protected List<ListItemPatientNumberModel> createListData() {
		return new ArrayList<ListItemPatientNumberModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new ListPatientNumberTask(getActivity(), this);
	}

	@Override
	public int getLoadingText() {
		return 0;
	}

	/**
	 * Kept so onActivityResult can refresh the same adapter that createAdapter handed to the base
	 * class.
	 */
	private ListItemPatientNumberAdapter adapter;

	@Override
	protected FactoryAdapter<ListItemPatientNumberModel> createAdapter(
			List<ListItemPatientNumberModel> items) {
		adapter = new ListItemPatientNumberAdapter(getActivity(), items);
		return adapter;
	}

	/**
	 * Index of the last tapped row; the single field tracks one detail screen at a time.
	 */
	private int position;

	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The tap is ignored when isUsable() is false.
		if (isUsable()) {
			ListItemPatientNumberModel model = (ListItemPatientNumberModel) l
					.getItemAtPosition(position);
			this.position = position;
			startActivityForResult(
					new Intent(getActivity(), PatientNumberDetailActivity.class)
							.putExtra("order_id", model.order_id), 1000);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Example: tapping the third row stores 2, and a RESULT_OK return removes items[2] before
		// the adapter redraws.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			items.remove(position);
			adapter.notifyDataSetChanged();
		}
	}

}
