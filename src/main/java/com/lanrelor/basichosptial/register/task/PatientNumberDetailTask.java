/*
 * Loads the details of one patient number by order_id and passes them to
 * PatientNumberDetailActivity. It uses the paged request and listener contract of the list tasks,
 * but parse yields a single model rather than a list. setParams must run before requestIndex so
 * order_id is sent.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.PatientNumberDetailActivity;
import com.lanrelor.basichosptial.register.model.PatientNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PatientNumberDetailTask extends RequestCallBackAdapter<PatientNumberModel> implements
        ListPagerRequestListener {
	private AppHttpPageRequest<PatientNumberModel> appHttpPageRequest;

    public PatientNumberDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<PatientNumberModel>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.offer.no.details");
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public PatientNumberDetailTask setParams(String order_id) {
        appHttpPageRequest.add("order_id", order_id);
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
    public void result(PatientNumberModel t) {
        // The target must be a PatientNumberDetailActivity, or this cast throws
        // ClassCastException.
        PatientNumberDetailActivity f = (PatientNumberDetailActivity) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public PatientNumberModel parse(JSONObject obj) throws AppPaserException {
        // The whole response object is mapped into the model, so the detail fields are read from
        // its top level.
        return new PatientNumberModel(obj);
    }

}
