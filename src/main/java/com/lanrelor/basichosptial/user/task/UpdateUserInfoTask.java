/*
 * Saves edited profile fields through "api.wlyy.info.modify". setParams adds name, treate_card,
 * id_card, sex and address in one chain, and requestIndex sends them as a single request. The body
 * is ignored. result reports success by posting a RegisterSuccessEvent, the same event type the
 * registration and password tasks post.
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

public class UpdateUserInfoTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpRequest;

    public UpdateUserInfoTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<Integer>(activity, this);
        appHttpRequest.setApiName("api.wlyy.info.modify");
    }

    /**
     * Each argument is added under its own key as given, with no check or trimming here.
     */
    public UpdateUserInfoTask setParams(String name, String treate_card, String id_card,String sex,String address) {
        appHttpRequest.add("name", name);
        appHttpRequest.add("treate_card", treate_card);
        appHttpRequest.add("id_card", id_card);
        appHttpRequest.add("sex", sex);
        appHttpRequest.add("address",address);
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.update_success;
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
        // The Integer from parse is not used, so subscribers learn only that the update went
        // through.
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public Integer parse(JSONObject obj) throws AppPaserException {
        return 1;
    }
}
