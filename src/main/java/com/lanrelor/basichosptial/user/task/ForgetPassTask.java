/*
 * Sends a phone number to the "api.wlyy.forgot.password" call. setParams must run before
 * requestIndex, which sends the one request. The paging methods do nothing. parse builds no model
 * from the response, and result ignores its argument.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class ForgetPassTask extends RequestCallBackAdapter<ArticleDetailModel> implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> appHttpRequest;

    public ForgetPassTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArticleDetailModel>(activity, this);
        appHttpRequest.setApiName("api.wlyy.forgot.password");
    }

    public ForgetPassTask setParams(String phone) {
        appHttpRequest.add("phone", phone);
        return this;
    }

    @Override
    public int getSuccess() {
        // This is a string resource id, not the 0 or -1 that some other tasks here return.
        return R.string.user_chane_pass_success;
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
    public void result(ArticleDetailModel t) {

    }

    @Override
    public ArticleDetailModel parse(JSONObject obj) throws AppPaserException {
        // Returns null for any response body, so no ArticleDetailModel is ever built.
        return null;
    }
}
