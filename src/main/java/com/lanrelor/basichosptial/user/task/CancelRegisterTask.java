/*
 * Cancels one order by id through the "api.wlyy.order.cancel" call and shows a loading dialog
 * while the request runs. The caller passes the order id to setParams and then calls requestIndex
 * to send the one request. The response body is not read. On success, the hosting activity closes
 * with result code 1002.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

public class CancelRegisterTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpRequest;
    private Dialog loading;

    public CancelRegisterTask(Activity activity, Object target) {
        super(activity, target);
        // The dialog is created once here and reused by every call to beforeRequest and
        // finishRequest.
        loading = DialogHelper.loadingDialog(activity);
        appHttpRequest = new AppHttpRequest<Integer>(activity, this);
        appHttpRequest.setApiName("api.wlyy.order.cancel");
    }

    public CancelRegisterTask setParams(String order_id) {
        appHttpRequest.add("id", order_id);
        return this;
    }

    @Override
    public void beforeRequest() {
        // The isShowing checks stop a repeated call from showing or dismissing the dialog a second
        // time.
        if (!loading.isShowing())
            loading.show();
    }

    @Override
    public void finishRequest(Message msg) {
        if (loading.isShowing())
            loading.dismiss();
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
        return false;
    }

    @Override
    public void result(Integer t) {
        // The Intent has no extras, so the activity that started this one gets only the code 1002.
        Intent intent = new Intent();
        mActivity.setResult(1002, intent);
        mActivity.finish();
    }

    @Override
    public Integer parse(JSONObject obj) throws AppPaserException {
        // The body is ignored, and any successful response parses to 1.
        return 1;
    }
}
