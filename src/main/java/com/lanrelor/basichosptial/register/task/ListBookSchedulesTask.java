/*
 * Requests bookable schedules for a department and date through a paged request. It flattens the
 * day-grouped response into one list and hands it to the booking schedule activity. The
 * constructor builds the request with this task as its callback, and setParams adds the query
 * fields. requestIndex and requestNext start fetches on that same request object. parse turns each
 * response into models, and result delivers them to the target.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ListBookSchedulesTask extends
		RequestCallBackAdapter<ArrayList<ListItemSchedulesModel>> implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemSchedulesModel>> appHttpPageRequest;

	public ListBookSchedulesTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemSchedulesModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.order.schedule");
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor before a fetch is started.
	 */
	public ListBookSchedulesTask setParams(String dept_name, String dept_id,  String date) {
		appHttpPageRequest.add("dept_id", dept_id);
		appHttpPageRequest.add("date", date);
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
	public void result(ArrayList<ListItemSchedulesModel> t) {
		// The target given to the constructor must be a RegisterBookScheduleListActivity, or this
		// cast throws ClassCastException.
		RegisterBookScheduleListActivity f = (RegisterBookScheduleListActivity) getTarget();
		f.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemSchedulesModel> parse(JSONObject obj)
			throws AppPaserException {
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemSchedulesModel> datas = new ArrayList<ListItemSchedulesModel>();
		int size = list.length();
		// Each entry of "list" is one day with a week_name, a clinic_date and a nested "schedule"
		// array. Every schedule in it becomes one model stamped with that day's values.
		for (int i = 0; i < size; i++) {
			final JSONObject s = list.optJSONObject(i);
			String week_name = s.optString("week_name");
			String order_date = s.optString("clinic_date");
			JSONArray l = s.optJSONArray("schedule");
			int count = l.length();
			for (int j = 0; j < count; j++) {
				final JSONObject so = l.optJSONObject(j);
				ListItemSchedulesModel m = new ListItemSchedulesModel(so);
				m.week_name = week_name;
				m.order_date = order_date;
				// id is the index of the day, not of the schedule. Two schedules on the first day
				// and one on the second get ids 0, 0 and 1.
				m.id = i;
				datas.add(m);
			}
		}
		return datas;
	}

}
