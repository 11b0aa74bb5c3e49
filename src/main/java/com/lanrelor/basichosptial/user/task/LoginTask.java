/*
 * Logs a user in through "api.wlyy.login" and records the session in the shared static AppContext.
 * setParams adds the login name and the encrypted password, and requestIndex sends one request.
 * parse stores session_id, sets the login flag and builds a UserModel from the "user" object.
 * result hands that model to a LoginActivity or HomeActivity target.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class LoginTask extends RequestCallBackAdapter<UserModel> implements ListPagerRequestListener {

    private AppHttpRequest<UserModel> appHttpRequest;

    public LoginTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<UserModel>(activity, this);
        appHttpRequest.setApiName("api.wlyy.login");
    }

    public LoginTask setParams(String name, String pass) {
        appHttpRequest.add("login_name", name);
        // Only the AesUtils.encryptPass output is sent, not the raw password.
        appHttpRequest.add("password", AesUtils.encryptPass(pass));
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
    public void result(UserModel t) {
        // The two checks are independent of each other. A target of any other type gets no
        // callback, and the model is dropped.
        if (mTarget instanceof LoginActivity) {
            LoginActivity a = (LoginActivity) getTarget();
            a.onLoadFinish(t);
        }
        if (mTarget instanceof HomeActivity) {
            HomeActivity a = (HomeActivity) getTarget();
            a.onLoadFinish(t);
        }
    }

    @Override
    public UserModel parse(JSONObject obj) throws AppPaserException {
        // optString yields an empty string when session_id is missing, so isLogin is still set
        // true with an empty session.
        AppContext.session = obj.optString("session_id");
        AppContext.isLogin = true;
        // optJSONObject gives null when "user" is missing or is not an object, and that null goes
        // to the UserModel constructor as is.
        return new UserModel(obj.optJSONObject("user"));
    }


}
