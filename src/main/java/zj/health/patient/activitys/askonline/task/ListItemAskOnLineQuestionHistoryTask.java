/*
 * Loads the user's consultation history page by page, filtered by a type string, and passes each
 * page to the history fragment. The page request is created once in the constructor with the
 * history endpoint, and setParams adds type. requestIndex, requestNext and hasMore map onto
 * requestMax, request and isEnd. parse turns "list" into ListItemAskOnlineQuestionsHistoryModel
 * objects, and result delivers them to onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineQuestionsHistoryFragment;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineQuestionsHistoryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListItemAskOnLineQuestionHistoryTask extends
		RequestCallBackAdapter<ArrayList<ListItemAskOnlineQuestionsHistoryModel>>
		implements ListPagerRequestListener {
	/**
	 * The single request object; the type added through setParams goes out with every request this
	 * task sends.
	 */
	private AppHttpPageRequest<ArrayList<ListItemAskOnlineQuestionsHistoryModel>> appHttpPageRequest;

	public ListItemAskOnLineQuestionHistoryTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemAskOnlineQuestionsHistoryModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.online.mine.consult.list");
	}
	/**
	 * Call this before requestIndex; the type value is passed through without any check.
	 */
	public ListItemAskOnLineQuestionHistoryTask setParams(String type)
	{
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
	public ArrayList<ListItemAskOnlineQuestionsHistoryModel> parse(
			JSONObject obj) throws AppPaserException {
		// Each response gets a fresh list, and optJSONArray yields null here if "list" is missing
		// or is not an array.
		return ParseUtil.parseList(new ArrayList<ListItemAskOnlineQuestionsHistoryModel>(),
				obj.optJSONArray("list"), ListItemAskOnlineQuestionsHistoryModel.class);
	}

	@Override
	public void result(ArrayList<ListItemAskOnlineQuestionsHistoryModel> t) {
		// The target must be an AskOnlineQuestionsHistoryFragment, and it receives each page as a
		// separate call.
		AskOnlineQuestionsHistoryFragment f = (AskOnlineQuestionsHistoryFragment) getTarget();
		f.onLoadFinish(t);
	}
}
