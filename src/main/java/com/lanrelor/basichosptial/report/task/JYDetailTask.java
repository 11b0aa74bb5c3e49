/*
 * Requests one lab test result, selected by barcode and name, from the "api.wlyy.examine" API for
 * ReportJYDetailActivity. setParams adds both values, requestIndex sends the request, parse builds
 * a JYDetailModel with its item list, and result passes a model to the activity's onLoadFinish.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JYDetailModel;
import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class JYDetailTask extends RequestCallBackAdapter<JYDetailModel> implements ListPagerRequestListener {

    private AppHttpRequest<JYDetailModel> appHttpRequest;

    public JYDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<JYDetailModel>(activity, this);

        appHttpRequest.setApiName("api.wlyy.examine");
    }

    /**
     * Only adds to the pending request, so call it before requestIndex; it returns the task for
     * chaining.
     */
    public JYDetailTask setParams(String barcode, String name) {

        appHttpRequest.add("barcode", barcode);
        appHttpRequest.add("name", name);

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
    public boolean hasMore() {
        return false;
    }

    @Override
    public void requestIndex() {
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public void result(JYDetailModel t) {
        // The constructor's target must be a ReportJYDetailActivity, or this cast throws
        // ClassCastException.
        ReportJYDetailActivity activity = (ReportJYDetailActivity) this.getTarget();
        activity.onLoadFinish(t);
    }

    @Override
    public JYDetailModel parse(JSONObject obj) throws AppPaserException {
        // The model reads its own fields from the whole response; its item list is filled
        // separately from the "list" array below.
        JYDetailModel model = new JYDetailModel(obj);

        JSONArray list = obj.optJSONArray("list");

        // No list is passed in here; the list that ParseUtil returns is the one stored on the
        // model.
        ArrayList<JYItemModel> datas = ParseUtil.parseList(null, list, JYItemModel.class);

        model.list = datas;

        return model;
    }
}
