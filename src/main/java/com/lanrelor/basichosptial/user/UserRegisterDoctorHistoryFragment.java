/*
 * Lists the user's doctor-registration history as a paged list. The paged base class drives
 * loading and display. This class supplies an empty list, ListUserRegisterDoctorHistoryTask as the
 * loader and ListItemBookHistoryAdapter for the rows. Tapping a row opens
 * UserRegisterDetailActivity with type 1 and the row's id, so the detail screen takes its
 * doctor-registration branch.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserRegisterDoctorHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserRegisterDoctorHistoryFragment extends PagedItemFragment<ListItemRegisterBookHistoryModel>{
	
	public static UserRegisterDoctorHistoryFragment newInstance(){
		return new UserRegisterDoctorHistoryFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected List<ListItemRegisterBookHistoryModel> createListData() {
		return new ArrayList<ListItemRegisterBookHistoryModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
        return new ListUserRegisterDoctorHistoryTask(getActivity(),this);
	}

	@Override
	protected FactoryAdapter<ListItemRegisterBookHistoryModel> createAdapter(
			List<ListItemRegisterBookHistoryModel> list) {
		return new ListItemBookHistoryAdapter(getActivity(),list);
	}
	
	 @Override
	 public void onListItemClick(ListView l, View v, int position, long id) {
	 	super.onListItemClick(l, v, position, id);
	 	// Navigation is guarded by the base class's isUsable check, so a click while it returns
	 	// false opens nothing.
	 	if(isUsable()){
		 	// getItemAtPosition reads through the list's adapter, so the tapped position maps to
		 	// the model built for that row.
		 	ListItemRegisterBookHistoryModel item=(ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
		    Intent i=new Intent(getActivity(),UserRegisterDetailActivity.class);
		 	i.putExtra("type", 1);//挂号医生的查询
		    i.putExtra("id", item.id);
		 	startActivity(i);
	 	}
	 }

}
