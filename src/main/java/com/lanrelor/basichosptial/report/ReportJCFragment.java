/*
 * Lists a patient's reports page by page using the paged fragment base class, and opens the detail
 * screen for a tapped entry. The patient name and card arrive as arguments through newInstance, or
 * from saved state after recreation. They are passed to ListReportJCTask, which serves as the
 * loader, and ListItemReportJCAdapter renders the rows. Tapping an item starts
 * ReportJCDetailActivity with that item's id as the "id" extra.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportJCTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJCFragment extends PagedItemFragment<ListItemJCModel> {

	String treate_card;
	String patient_name;

	public static ReportJCFragment newInstance(String patient_name,
											   String treate_card) {
		ReportJCFragment fragment = new ReportJCFragment();
		Bundle bundle = new Bundle();
		bundle.putString("treate_card", treate_card);
		bundle.putString("patient_name", patient_name);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh create. If there are no arguments, both fields stay
		// null.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				treate_card = bundle.getString("treate_card");
				patient_name = bundle.getString("patient_name");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected List<ListItemJCModel> createListData() {
		return new ArrayList<ListItemJCModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		// The loader captures the name and card as they are at this call, so both fields must
		// already be set.
		return new ListReportJCTask(getActivity(), this).setParams(
				patient_name, treate_card);
	}

	@Override
	protected FactoryAdapter<ListItemJCModel> createAdapter(
			List<ListItemJCModel> listData) {
		return new ListItemReportJCAdapter(getActivity(), listData);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		Bundles.saveInstanceState(this, bundle);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Returns here when isUsable reports false, so no item is read and no activity is started.
		if (!isUsable())
			return;
		ListItemJCModel model = (ListItemJCModel) l
				.getItemAtPosition(position);
		Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
		intent.putExtra("id", model.id);
		startActivity(intent);
	}
}
