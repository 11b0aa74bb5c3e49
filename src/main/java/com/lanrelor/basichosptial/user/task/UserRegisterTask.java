/*
 * Registers a new account through "api.wlyy.user.regist" with a phone number, a password and the
 * valid value. setParams adds all three, with the password encrypted, and requestIndex sends one
 * request. parse ignores the body. result posts a RegisterSuccessEvent on the shared bus.
 */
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

public class UserRegisterTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest<String> appHttpRequest;

    public UserRegisterTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String>(activity, this);
        appHttpRequest.setApiName("api.wlyy.user.regist");
    }

    public UserRegisterTask setParams(String phone, String pass, String valid) {
        appHttpRequest.add("phone", phone);
        // Only the encryptPass output of pass is sent.
        appHttpRequest.add("password", AesUtils.encryptPass(pass));
        appHttpRequest.add("valid", valid);
        return this;
    }

    @Override
    public int getSuccess() {
        // Success maps to a string resource id, not to 0 or -1.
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
        // The event is built with no arguments. The password and profile tasks post the same type,
        // so the event alone does not tell subscribers which action finished.
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        // Any successful body parses to an empty string, and result does not read it.
        return "";
    }
}
