/*
 * Deletes one contact by id through a single, non-paged request. When the parsed ret_code is 0, it
 * asks RegisterPatientListActivity to reload its list. Call setParams before request so the id is
 * included.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterPatientListActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class PatientDeleteTask extends RequestCallBackAdapter<Integer> {
	private AppHttpRequest<Integer> request;

    public PatientDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest<Integer>(activity, this);
        request.setApiName("api.wlyy.user.contact.delete");
    }

    public void setParams(String id) {
        request.add("id", id);
    }

    public void request() {
    	request.request();
    }

    @Override
    public void result(Integer t) {
        // optInt returns 0 when ret_code is missing or not numeric, so that case also triggers the
        // refresh.
        if (t.intValue() == 0) {
    		// This casts the activity, not the target, so the activity passed to the constructor
    		// must be a RegisterPatientListActivity.
    		RegisterPatientListActivity f = (RegisterPatientListActivity) mActivity;
    		f.refreshList();
    	}
    }

    @Override
    public Integer parse(JSONObject obj) throws AppPaserException {
		return obj.optInt("ret_code");
    }
}
