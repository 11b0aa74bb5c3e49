/*
 * Sends a phone number and a type to the registration validation API in one non-paged request. It
 * implements the paging listener so requestIndex can trigger the send, while requestNext does
 * nothing and hasMore is false. getSuccess supplies a string resource id, R.string.user_sms_msg,
 * rather than the 0 that the list tasks return. Call setParams before requestIndex so both fields
 * are sent.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener {
	private AppHttpRequest<Void> appHttpRequest;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<Void>(activity, this);
        appHttpRequest.setApiName("api.wlyy.regist.valid");
    }
	
    /**
     * Adds both fields to the same request and returns this for chaining.
     */
    public PhoneValidTask setParams(String phone, String type) {
        appHttpRequest.add("phone", phone);
        appHttpRequest.add("type", type);
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_sms_msg;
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

    /**
     * No data flows back to a target, so completion produces no callback into any screen here.
     */
    @Override
    public void result(Void t) {
    }

	@Override
	public Void parse(JSONObject obj) throws AppPaserException {
		// Nothing from the response body is kept; parse returns null and result ignores its
		// argument.
		return null;
	}

}
