/*
 * Loads departments page by page, filtered by a key, for the department list activity. The
 * constructor binds an AppHttpPageRequest to this adapter, and setParams adds the key. The list UI
 * calls requestIndex for the first load and requestNext for later pages, while hasMore reports the
 * page request's isEnd value. Each page's "list" array becomes ListItemAskOnlineDeptModel objects
 * that are passed to onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDeptListActivity;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDeptModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListItemAskOnLineDeptTask extends RequestCallBackAdapter<ArrayList<ListItemAskOnlineDeptModel>>
		implements ListPagerRequestListener {
			
	private AppHttpPageRequest<ArrayList<ListItemAskOnlineDeptModel>> appHttpPageRequest;

	public ListItemAskOnLineDeptTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemAskOnlineDeptModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.doctor.dept.list");
	}

	/**
	 * The key is added once, and every later page call reuses this same request object with it.
	 */
	public ListItemAskOnLineDeptTask setParams(String key)
	{
		appHttpPageRequest.add("key", key);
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
	public ArrayList<ListItemAskOnlineDeptModel> parse(JSONObject obj) throws AppPaserException {
		// A new ArrayList is passed in for every response, so one page's items are not added to
		// another page's list.
		return ParseUtil.parseList(new ArrayList<ListItemAskOnlineDeptModel>(), obj.optJSONArray("list"), ListItemAskOnlineDeptModel.class);
	}

	@Override
	public void result(ArrayList<ListItemAskOnlineDeptModel> t) {
		// The target must be an AskOnlineDeptListActivity, or this cast throws ClassCastException.
		AskOnlineDeptListActivity f = (AskOnlineDeptListActivity) getTarget();
		f.onLoadFinish(t);
	}
}
