/*
 * Loads a second order history by pages from "api.wlyy.order.pt.list" and hands each page to a
 * UserRegisterDoctorHistoryFragment. It uses the same ListItemRegisterBookHistoryModel item type
 * as the book history task. requestIndex calls requestInit and requestNext calls request on one
 * shared paging request, so requestIndex should come first. hasMore reports that request's isEnd
 * flag.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserRegisterDoctorHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserRegisterDoctorHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterBookHistoryModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>> appHttpPageRequest;

    public ListUserRegisterDoctorHistoryTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.order.pt.list");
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
        appHttpPageRequest.requestInit();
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
    public void result(ArrayList<ListItemRegisterBookHistoryModel> t) {
        // Any target other than a UserRegisterDoctorHistoryFragment makes this cast throw
        // ClassCastException.
        UserRegisterDoctorHistoryFragment f = (UserRegisterDoctorHistoryFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterBookHistoryModel> parse(JSONObject obj) throws AppPaserException {
        // A missing or non-array "list" key yields null here, and that null is passed straight to
        // ParseUtil.parseList.
        JSONArray list = obj.optJSONArray("list");
        // A fresh list for each response means onLoadFinish receives one page at a time, never a
        // running total.
        ArrayList<ListItemRegisterBookHistoryModel> datas = new ArrayList<ListItemRegisterBookHistoryModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterBookHistoryModel.class);
        return datas;
    }
}
