/*
 * Fetches the doctor schedules of one department through a paged request and passes them to
 * RegisterDepartDoctorListFragment. setParams adds the department id to the request created in the
 * constructor. requestIndex and requestNext then send it. parse maps the "list" array into
 * ListItemDoctorScheduModel items, and result hands them to the target.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment;
import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDepartDoctorTask extends
		RequestCallBackAdapter<ArrayList<ListItemDoctorScheduModel>> implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemDoctorScheduModel>> appHttpPageRequest;
	
	public ListRegisterDepartDoctorTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDoctorScheduModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.order.schedule.pt");
	}
	
	/**
	 * Call this before requestIndex so dept_id is part of the request that gets sent. It returns
	 * this for chaining.
	 */
	public ListRegisterDepartDoctorTask setParams(String dept_id) {
		appHttpPageRequest.add("dept_id", dept_id);
		return this;
	}
	
	@Override
	public int getSuccess() {
		return 0;
	}

	@Override
	public int getError() {
		return -1;
	}

	@Override
	public void requestIndex() {
		appHttpPageRequest.requestMax();
	}

	@Override
	public void requestNext() {
		appHttpPageRequest.request();
	}

	@Override
	public boolean hasMore() {
		return appHttpPageRequest.isEnd();
	}

	@Override
	public void result(ArrayList<ListItemDoctorScheduModel> t) {
		// The target must be a RegisterDepartDoctorListFragment, or this cast throws
		// ClassCastException.
		RegisterDepartDoctorListFragment f = (RegisterDepartDoctorListFragment) getTarget();
		f.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemDoctorScheduModel> parse(JSONObject obj) throws AppPaserException {
		JSONArray array = obj.optJSONArray("list");
		ArrayList<ListItemDoctorScheduModel> datas = new ArrayList<ListItemDoctorScheduModel>();
        // ParseUtil.parseList receives the model class and fills datas from the "list" array.
        ParseUtil.parseList(datas, array, ListItemDoctorScheduModel.class);
        return datas;
    }

}
