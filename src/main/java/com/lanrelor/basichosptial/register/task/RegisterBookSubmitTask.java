/*
 * Sends a booking order request and turns the reply into three display strings for
 * RegisterBookSubmitActivity. The constructor binds one AppHttpRequest to this callback, setParams
 * adds the form fields from a RegisterInfoModel, and requestIndex sends the request. parse then
 * builds the array, and result hands it to the target activity's onLoadFinish. setParams must run
 * before requestIndex, because the request carries only the fields added up to that point.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.RegisterBookSubmitActivity;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterBookSubmitTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

	private AppHttpRequest<String[]> appHttpRequest;

	public RegisterBookSubmitTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<String[]>(activity, this);
		appHttpRequest.setApiName("api.wlyy.order");
	}

	public RegisterBookSubmitTask setParams(RegisterInfoModel model, String type) {
		appHttpRequest.add("type", type);
		appHttpRequest.add("schedult_id", model.schedult_id);
		appHttpRequest.add("no", model.queue_no);
		appHttpRequest.add("name", model.name);
		appHttpRequest.add("phone", model.phone);
		// Only type "1" sends treate_card and only type "2" sends address. Any other type sends
		// neither, while the remaining fields go out for every type.
		if ("1".equals(type))
			appHttpRequest.add("treate_card", model.treate_card);
		if ("2".equals(type))
			appHttpRequest.add("address", model.address);
		appHttpRequest.add("id_card", model.idcard);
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

	/**
	 * The whole result comes from one request, so requestNext does nothing and hasMore reports
	 * false.
	 */
	@Override
	public void requestNext() {

	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public void result(String[] data) {
		((RegisterBookSubmitActivity) getTarget()).onLoadFinish(data);
	}

	@Override
	public String[] parse(JSONObject response) throws AppPaserException {
		// Entry 0 is reg_fee formatted through the fee_simple string resource. Entry 1 joins
		// clinic_date and admit_range with a space, and entry 2 joins doctor_name and doctor_title
		// the same way. optString turns a missing key into an empty string, so clinic_date "A"
		// with no admit_range gives "A ".
		String[] array = {mActivity.getString(R.string.fee_simple,
				response.optString("reg_fee")),
				response.optString("clinic_date") + " "
						+ response.optString("admit_range"),
				response.optString("doctor_name") + " "
						+ response.optString("doctor_title") };
		return array;
	}

}
