/*
 * Loads the user's order history page by page from "api.wlyy.order.list" and hands each parsed
 * page to a UserBookHistoryFragment. requestIndex calls requestInit and requestNext calls request
 * on the same paging request, so requestIndex sets it up first. parse turns each response's "list"
 * array into ListItemRegisterBookHistoryModel objects, and result passes that list to the
 * fragment's onLoadFinish.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserBookHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterBookHistoryModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>> appHttpPageRequest;

    public ListUserBookHistoryTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.order.list");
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
        // The target must be a UserBookHistoryFragment, or this cast throws ClassCastException.
        UserBookHistoryFragment f = (UserBookHistoryFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterBookHistoryModel> parse(JSONObject obj) throws AppPaserException {
        // optJSONArray returns null when "list" is absent or is not an array, and that null goes
        // unchanged to ParseUtil.parseList.
        JSONArray list = obj.optJSONArray("list");
        // Each response gets a new list, so a call to result receives only the items parsed from
        // that one response.
        ArrayList<ListItemRegisterBookHistoryModel> datas = new ArrayList<ListItemRegisterBookHistoryModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterBookHistoryModel.class);
        return datas;
    }
}
