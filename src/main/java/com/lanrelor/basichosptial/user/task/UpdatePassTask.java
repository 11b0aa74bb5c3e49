/*
 * Changes the password through "api.wlyy.change.password" and, on success, logs the user out
 * locally. setParams encrypts the old and the new password before adding them. requestIndex sends
 * one request, and parse ignores the body. result clears the stored password settings, resets the
 * shared login state and posts a RegisterSuccessEvent on the bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UpdatePassTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpRequest;

    public UpdatePassTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<Integer>(activity, this);
        appHttpRequest.setApiName("api.wlyy.change.password");
    }

    public UpdatePassTask setParams(String old, String pass) {
        // Both passwords go through AesUtils.encryptPass.
        appHttpRequest.add("old_psw", AesUtils.encryptPass(old));
        appHttpRequest.add("new_psw", AesUtils.encryptPass(pass));
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_change_pass_success;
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
        AppConfig config = AppConfig.getInstance(mActivity);
        // re_pass is reset to "0" and the saved pass_word is blanked in the persistent AppConfig.
        config.set("re_pass", "0");
        config.set("pass_word", "");
        // The login flag and session are cleared before the event is posted, so they are already
        // reset when subscribers receive it.
        AppContext.isLogin = false;
        AppContext.session=null;
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public Integer parse(JSONObject obj) throws AppPaserException {
        // The body is not read, and any successful response parses to 1.
        return 1;
    }
}
