/*
 * Fetches one order's details by id from "api.wlyy.order.details" and turns them into display
 * strings for a UserRegisterDetailActivity. setParams adds the id and requestIndex sends one
 * request. parse stores the order id on the activity and builds an 11-entry string array, which
 * result passes to the activity's onLoadFinish.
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

public class UserBookHistoryDetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpRequest;

    public UserBookHistoryDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String[]>(activity, this);
        appHttpRequest.setApiName("api.wlyy.order.details");
    }

    public UserBookHistoryDetailTask setParams(long id) {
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
        // The target must be a UserRegisterDetailActivity, or the cast throws ClassCastException.
        UserRegisterDetailActivity a = (UserRegisterDetailActivity) getTarget();
        a.onLoadFinish(t);
    }

    @Override
    public String[] parse(JSONObject result) throws AppPaserException {
        // The order id is set on the activity here during parsing, not in result. A missing "id"
        // key sets it to an empty string.
        UserRegisterDetailActivity a = (UserRegisterDetailActivity) getTarget();
        a.setOrderId(result.optString("id"));
        // The positions are fixed: 0 dept_name, 1 doctor name and title, 2 clinic date and time, 3
        // formatted fee, 4 no, 5 name, 6 treate_card, 7 id_card, 8 phone, 9 is_cancel, 10 status.
        // Joined entries keep their space even when keys are missing, so a response with no
        // doctor_name and no doctor_title gives " ". A fee of "12" is passed as the argument to
        // the fee_simple format resource.
        return new String[]{
                result.optString("dept_name"),
                result.optString("doctor_name") + " " + result.optString("doctor_title"),
                result.optString("clinic_date") + " " + result.optString("clinic_time"),
                mActivity.getString(R.string.fee_simple, result.optString("fee")),
                result.optString("no"),
                result.optString("name"),
                result.optString("treate_card"),
                result.optString("id_card"),
                result.optString("phone"),
                result.optString("is_cancel"),
                result.optString("status")
        };
    }
}
