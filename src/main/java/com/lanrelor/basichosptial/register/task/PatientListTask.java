/*
 * Loads the user's contact list with a single, non-paged request and hands the parsed
 * ListItemRegisterPatient items to RegisterPatientListActivity. The constructor sets the API name
 * and no parameters are added, so request can be called right away.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.basichosptial.register.RegisterPatientListActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.ParseUtil;

public class PatientListTask extends
		RequestCallBackAdapter<ArrayList<ListItemRegisterPatient>> {
	private AppHttpRequest<ArrayList<ListItemRegisterPatient>> request;

	public PatientListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest<ArrayList<ListItemRegisterPatient>>(
				activity, this);
		request.setApiName("api.wlyy.user.contacts");
	}

	public void request() {
		request.request();
	}

	@Override
	public void result(ArrayList<ListItemRegisterPatient> t) {
		// The activity, not the target, receives the list, so the constructor's activity must be a
		// RegisterPatientListActivity or this cast throws ClassCastException.
		RegisterPatientListActivity f = (RegisterPatientListActivity) mActivity;
		f.onLoadFinish(t);

	}

	@Override
	public ArrayList<ListItemRegisterPatient> parse(JSONObject obj)
			throws AppPaserException {
		ArrayList<ListItemRegisterPatient> list = new ArrayList<ListItemRegisterPatient>();
        // The response's "list" array is passed to ParseUtil.parseList with the item class, and
        // the list is filled in place.
        ParseUtil.parseList(list, obj.optJSONArray("list"), ListItemRegisterPatient.class);
        return list;
    }
}
