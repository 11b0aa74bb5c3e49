/*
 * Loads a paged list of question items for one id and hands each parsed page to a questions
 * fragment. The constructor builds an AppHttpPageRequest bound to this adapter and named for the
 * online list endpoint. setParams adds the id, and the list UI then drives requestIndex,
 * requestNext and hasMore. Each response's "list" array is turned into model objects in parse, and
 * result passes them to the target's onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsQuestionsFragment;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDetailsQuestionsModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class AskOnLineDoctorDetailsQuestionTask extends
		RequestCallBackAdapter<ArrayList<ListItemAskOnlineDetailsQuestionsModel>>
		implements ListPagerRequestListener {
	/**
	 * The one request object this task owns; setParams and every request call go through it, so
	 * the id must be added to it before it is sent.
	 */
	private AppHttpPageRequest<ArrayList<ListItemAskOnlineDetailsQuestionsModel>> appHttpPageRequest;

	public AskOnLineDoctorDetailsQuestionTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemAskOnlineDetailsQuestionsModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.online.list");
	}

	/**
	 * Returns this so a caller can chain setParams straight into a request call.
	 */
	public AskOnLineDoctorDetailsQuestionTask setParams(String id)
	{
		appHttpPageRequest.add("id", id);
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
		// requestIndex goes through requestMax, while requestNext below calls request; both reuse
		// the same request object and the id already added to it.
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
	public ArrayList<ListItemAskOnlineDetailsQuestionsModel> parse(
			JSONObject obj) throws AppPaserException {
		// optJSONArray yields null when "list" is missing or is not an array, so in that case
		// parseList receives null.
		return ParseUtil.parseList(new ArrayList<ListItemAskOnlineDetailsQuestionsModel>(),
				obj.optJSONArray("list"), ListItemAskOnlineDetailsQuestionsModel.class);
	}

	@Override
	public void result(ArrayList<ListItemAskOnlineDetailsQuestionsModel> t) {
		// The target given to the constructor must be an AskOnlineDoctorDetailsQuestionsFragment,
		// or this cast throws ClassCastException.
		AskOnlineDoctorDetailsQuestionsFragment f = (AskOnlineDoctorDetailsQuestionsFragment) getTarget();
		f.onLoadFinish(t);
	}
}
