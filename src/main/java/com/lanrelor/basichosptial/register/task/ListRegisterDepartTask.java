/*
 * Fetches the department list for a given type through a paged request and delivers the parsed
 * ListItemRegisterDepartModel items to DepartListFragment. The constructor creates the request
 * with this task as its callback and names the API. setParams adds the "type" field. requestIndex
 * and requestNext send the request, and each response's "list" array is turned into the delivered
 * list.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.DepartListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDepartTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDepartModel>> implements
        ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>> appHttpPageRequest;

    public ListRegisterDepartTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.dept.list");
    }

    /**
     * Adds "type" to the shared request and returns this for chaining. It must run before
     * requestIndex for the value to be sent.
     */
    public ListRegisterDepartTask setParams(String type) {
        appHttpPageRequest.add("type", type);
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
    public void result(ArrayList<ListItemRegisterDepartModel> t) {
        // The target must be a DepartListFragment, or this cast throws ClassCastException.
        DepartListFragment f = (DepartListFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDepartModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> datas = new ArrayList<ListItemRegisterDepartModel>();
        // ParseUtil.parseList is handed the item class and fills datas from the "list" array.
        ParseUtil.parseList(datas, list, ListItemRegisterDepartModel.class);
        return datas;
    }

}
