/*
 * Fetches one order's details by id from "api.wlyy.order.pt.details" and hands them as display
 * strings to a UserRegisterDetailActivity, the same activity type the other detail task feeds.
 * setParams adds the numeric id, and requestIndex sends a single request. parse builds the string
 * array that result passes to onLoadFinish. Unlike the other detail task, parse here never calls
 * setOrderId on the activity.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserRegisterDoctorHistoryDetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpRequest;

    public UserRegisterDoctorHistoryDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String[]>(activity, this);
        appHttpRequest.setApiName("api.wlyy.order.pt.details");
    }

    public UserRegisterDoctorHistoryDetailTask setParams(long id) {
        // The id is added as a long, and it must be set before requestIndex sends the request.
        appHttpRequest.add("id", id);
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
    public void result(String[] t) {
        // The cast throws ClassCastException unless the target is a UserRegisterDetailActivity.
        UserRegisterDetailActivity a = (UserRegisterDetailActivity) getTarget();
        a.onLoadFinish(t);
    }

    @Override
    public String[] parse(JSONObject result) throws AppPaserException {
        // 8 entries: 0 dept, 1 doctor and title, 2 clinic_date plus sxw_type, 3 fee, 4 no, 5 name,
        // 6 id_card, 7 phone. Entries 6 and up do not line up with UserBookHistoryDetailTask's
        // 11-entry array. Missing keys become empty strings.
        return new String[]{
                result.optString("dept_name"),
                result.optString("doctor_name") + " " + result.optString("doctor_title"),
                result.optString("clinic_date") + " " + result.optString("sxw_type"),
                mActivity.getString(R.string.fee_simple, result.optString("fee")),
                result.optString("no"),
                result.optString("name"),
                result.optString("id_card"),
                result.optString("phone")
        };
    }
}
