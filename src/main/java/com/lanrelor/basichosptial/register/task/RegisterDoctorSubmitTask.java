/*
 * Submits a doctor registration request and maps the reply to a fixed-position string array for
 * RegisterDepartDoctorSubmitActivity. setParams adds five form fields and must come before
 * requestIndex, which sends the single request. hasMore is false and requestNext does nothing, so
 * there is never a second page. parse builds the array, and result passes it to the target's
 * onLoadFinish.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterDepartDoctorSubmitActivity;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDoctorSubmitTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {
	private AppHttpRequest<String[]> appHttpRequest;

	public RegisterDoctorSubmitTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<String[]>(activity, this);
		appHttpRequest.setApiName("api.wlyy.order.pt");
	}

	public RegisterDoctorSubmitTask setParams(String schedult_id, String treate_card, String name, String id_card, String phone) {
		appHttpRequest.add("schedult_id", schedult_id);
		appHttpRequest.add("treate_card", treate_card);
		appHttpRequest.add("name", name);
		appHttpRequest.add("id_card", id_card);
		appHttpRequest.add("phone", phone);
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
		appHttpRequest.request();
	}

	@Override
	public void requestNext() {

	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public void result(String[] data) {
		((RegisterDepartDoctorSubmitActivity) getTarget()).onLoadFinish(data);
	}

	@Override
	public String[] parse(JSONObject response) throws AppPaserException {
		// The array has eleven fixed slots: 0 dept_name; 1 doctor and title; 2 clinic_date and
		// sxw_type, each pair joined by four spaces; 3 the fee; 4 seq_code; 5 address; 6 to 9
		// null; 10 after_fee. Missing string keys become empty strings.
		String[] array = {
				response.optString("dept_name"),
				response.optString("doctor_name") + "    " + response.optString("doctor_title"),
				response.optString("clinic_date") + "    " + response.optString("sxw_type"),
				mActivity.getString(R.string.fee_simple, new StringBuilder().append(response.optInt("fee", 0)).toString()),
				response.optString("seq_code"),
				response.optString("address"),
				null,
				null,
				null,
				null,
				response.optString("after_fee")
		};
		return array;
	}

}
