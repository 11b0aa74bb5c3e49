/*
 * Loads pages of call-number entries for one treatment card from the "api.wlyy.call.num.mz" API
 * and hands each parsed page to CallNumberFragment. The constructor creates a paged request and
 * registers this task as its callback. setParams adds the card, and requestIndex and requestNext
 * start requests. parse turns a JSON response into a model list, and result passes that list to
 * the target fragment's onLoadFinish.
 */
package com.lanrelor.basichosptial.call.task;

import android.app.Activity;

import com.lanrelor.basichosptial.call.CallNumberFragment;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class CallNumberListTask extends RequestCallBackAdapter<ArrayList<ListItemCallNumberModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemCallNumberModel>> appHttpPageRequest;

    @SuppressWarnings("unchecked")
    public CallNumberListTask(Activity context, Object target) {
        super(context, target);
        // The page request gets this task as its callback, so responses reach parse and result.
        appHttpPageRequest = new AppHttpPageRequest<>(context, this);
        appHttpPageRequest.setApiName("api.wlyy.call.num.mz");
    }

    /**
     * Returns this so the call can be chained onto the constructor, as createLoader does.
     */
    public CallNumberListTask setParams(String treate_card) {
        appHttpPageRequest.add("treate_card", treate_card);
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
        // requestIndex calls requestMax, while requestNext calls the plain request.
        appHttpPageRequest.requestMax();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public void result(ArrayList<ListItemCallNumberModel> t) {
        // The cast throws ClassCastException if the target given to the constructor is not a
        // CallNumberFragment.
        CallNumberFragment frg = (CallNumberFragment) getTarget();
        frg.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemCallNumberModel> parse(JSONObject object) throws AppPaserException {
        // optJSONArray returns null when "list" is absent or not an array, and that null is passed
        // to parseList.
        JSONArray jsonList = object.optJSONArray("list");
        ArrayList<ListItemCallNumberModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, jsonList, ListItemCallNumberModel.class);
        return datas;
    }
}
