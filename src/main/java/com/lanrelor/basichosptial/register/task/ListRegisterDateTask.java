/*
 * Fetches the list of selectable dates through a paged request and hands the parsed
 * ListItemDateModel items to DateListFragment. The constructor ties the request to this task as
 * callback and sets the API name. Each response's "list" array becomes the delivered list. No
 * query parameters are added here.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.DateListFragment;
import com.lanrelor.basichosptial.register.model.ListItemDateModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDateTask extends RequestCallBackAdapter<ArrayList<ListItemDateModel>> implements
        ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemDateModel>> appHttpPageRequest;

    public ListRegisterDateTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDateModel>>(
                activity, this);
        appHttpPageRequest.setApiName("api.wlyy.date");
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
		// Both request methods use the page request object built in the constructor, so they share
		// its API name.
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
	public void result(ArrayList<ListItemDateModel> t) {
		// The target must be a DateListFragment, or this cast throws ClassCastException.
		DateListFragment f = (DateListFragment)getTarget();
		f.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemDateModel> parse(JSONObject obj)
			throws AppPaserException {
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemDateModel> datas = new ArrayList<ListItemDateModel>();
        // ParseUtil.parseList is given the ListItemDateModel class to build one item per array
        // entry into datas.
        ParseUtil.parseList(datas, list, ListItemDateModel.class);
        return datas;
    }

}
