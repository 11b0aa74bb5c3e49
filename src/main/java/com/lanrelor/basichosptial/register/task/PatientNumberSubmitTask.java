/*
 * Sends one order_id to the submit API with a single, non-paged request and notifies
 * PatientNumberDetailActivity when it completes. It implements the paging listener so it can be
 * driven like the list tasks: requestIndex sends the request, requestNext does nothing, and
 * hasMore reports false. setParams must be called before requestIndex.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.PatientNumberDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PatientNumberSubmitTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {
	private AppHttpRequest<String> appHttpRequest;

    public PatientNumberSubmitTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String>(activity, this);
        appHttpRequest.setApiName("api.wlyy.offer.no");
    }
	
    public PatientNumberSubmitTask setParams(String order_id) {
        appHttpRequest.add("order_id", order_id);
        return this;
    }

    @Override
    public int getSuccess() {
        return -1;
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
        // A single request has no further pages, so this always reports false.
        return false;
    }

    @Override
    public void result(String t) {
    	// The target must be a PatientNumberDetailActivity, or this cast throws
    	// ClassCastException.
    	PatientNumberDetailActivity a = (PatientNumberDetailActivity)getTarget();
		a.onLoadFinish(t);
    }

	@Override
	public String parse(JSONObject obj) throws AppPaserException {
		// The response body is ignored, so result always receives an empty string and the activity
		// learns only that the call finished.
		return "";
	}

}
