/*
 * Loads a paged list of inspection reports for one patient, selected by name and card, from
 * "api.wlyy.inspect.list" for ReportJCFragment. It wraps an AppHttpPageRequest: requestIndex goes
 * through requestInit, while requestNext calls request. Each page's "list" array is parsed into
 * ListItemJCModel items that result hands to the fragment's onLoadFinish.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.ReportJCFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListReportJCTask extends RequestCallBackAdapter<ArrayList<ListItemJCModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemJCModel>> appHttpPageRequest;

    public ListReportJCTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemJCModel>>(activity, this);

        appHttpPageRequest.setApiName("api.wlyy.inspect.list");
    }

    /**
     * Adds both values to the page request, so call it before requestIndex; it returns the task
     * for chaining.
     */
    public ListReportJCTask setParams(String patient_name, String treate_card) {
  
        appHttpPageRequest.add("patient_name", patient_name);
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
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.requestInit();
       
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public void result(ArrayList<ListItemJCModel> t) {
        // The constructor's target must be a ReportJCFragment, or this cast throws
        // ClassCastException.
        ReportJCFragment fragment = (ReportJCFragment) this.getTarget();
        fragment.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemJCModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemJCModel> datas = new ArrayList<ListItemJCModel>();
        // datas is handed to parseList to receive the items and is returned as is; parseList's own
        // return value is not used here.
        ParseUtil.parseList(datas, list, ListItemJCModel.class);
        return datas;
    }
}
