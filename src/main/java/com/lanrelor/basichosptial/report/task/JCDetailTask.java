/*
 * Loads one inspection report's detail, selected by id, from the "api.wlyy.inspect.details" API
 * and turns it into five labelled rows for ReportJCDetailActivity. A caller builds the task, calls
 * setParams and then requestIndex to send appHttpRequest. parse reads the response's "obj" object
 * into KeyValueModel rows, and result passes a row list to the target's onLoadFinish.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JCDetailTask extends RequestCallBackAdapter<ArrayList<KeyValueModel>> implements ListPagerRequestListener {

    private AppHttpRequest<ArrayList<KeyValueModel>> appHttpRequest;

    public JCDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArrayList<KeyValueModel>>(activity, this);

        appHttpRequest.setApiName("api.wlyy.inspect.details");
    }

    /**
     * Adds to the pending request, so it must run before requestIndex; returning the task lets the
     * two calls be chained.
     */
    public JCDetailTask setParams(String id) {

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
    public void result(ArrayList<KeyValueModel> t) {
        // The target given to the constructor must be a ReportJCDetailActivity, or this cast
        // throws ClassCastException.
        ReportJCDetailActivity activity = (ReportJCDetailActivity) this.getTarget();
        activity.onLoadFinish(t);
    }

    @Override
    public ArrayList<KeyValueModel> parse(JSONObject obj) throws AppPaserException {
        JSONObject result = obj.optJSONObject("obj");

        ArrayList<KeyValueModel> datas = new ArrayList<KeyValueModel>();

        // Each row gets its own KeyValueModel; reusing one object would put the same row into the
        // list five times. Rows appear in the order they are added: name, item, time, description,
        // diagnosis.
        KeyValueModel model = new KeyValueModel();
        model.key(R.string.report_jc_name);
        model.value(result, "patient_name");
        model.type = 0;
        datas.add(model);

        model = new KeyValueModel();
        model.key(R.string.report_jy_sampleitem);
        model.value(result, "inspect_class");
        model.type = 0;
        datas.add(model);

        model = new KeyValueModel();
        model.key(R.string.report_jy_time);
        model.value(result, "requested_date_time");
        model.type = 0;
        datas.add(model);

        model = new KeyValueModel();
        // The description and diagnosis rows take type 1, which sets them apart from the three
        // type 0 rows above.
        model.type = 1;
        model.key(R.string.report_jc_description);
        model.value(result, "desc");
        datas.add(model);

        model = new KeyValueModel();
        model.type = 1;
        model.key(R.string.report_jc_diagnose);
        model.value(result, "diagnose");
        datas.add(model);

        return datas;
    }
}
