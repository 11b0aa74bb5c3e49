package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

/**
 * Registers an account from a phone number, password and "valid" value. Success is announced only
 * by posting RegisterSuccessEvent.
 */
public class UserRegisterTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest<String> appHttpRequest;

    public UserRegisterTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String>(activity, this);
        appHttpRequest.setApiName("api.wlyy.user.regist");
    }

    public UserRegisterTask setParams(String name, String pass, String valid) {
        // The name argument is sent under the key "phone".
        appHttpRequest.add("phone", name);
        // pass must not be null, since toString() is called on it. Only its encryptPass output is
        // sent.
        appHttpRequest.add("password", AesUtils.encryptPass(pass.toString()));
        appHttpRequest.add("valid", valid);
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_sign_success;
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
    public void result(String t) {
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        // The response body is ignored. The empty string only lets result run.
        return "";
    }
}
