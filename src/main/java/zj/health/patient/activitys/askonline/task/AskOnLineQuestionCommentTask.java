/*
 * Posts a rating and comment for a consultation through a plain AppHttpRequest and tells the
 * question details activity when it completes. Only requestIndex sends anything, because
 * requestNext is empty and hasMore is always false, so the paging contract reduces to one call.
 * The response is discarded, and onCommentFinish takes no argument.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineQuestionCommentTask extends RequestCallBackAdapter<String>
		implements ListPagerRequestListener {
			
	private AppHttpRequest<String> appHttpRequest;

	public AskOnLineQuestionCommentTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<String>(
				activity, this);
		appHttpRequest.setApiName("api.wlyy.yhwd.phone.mine.consule.comment");
	}

	//问诊ID,分数,评论内容,评论类型
	public AskOnLineQuestionCommentTask setParams(long target_id, float score, String content, String type)
	{
		// score is added as a float; a value such as 4.5 is passed on as is, with no rounding
		// here.
		appHttpRequest.add("target_id", target_id);
		appHttpRequest.add("score", score);
		appHttpRequest.add("content", content);
		appHttpRequest.add("type", type);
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
		appHttpRequest.request();
	}

	/**
	 * After the single post there is nothing more to fetch, so this stays empty.
	 */
	@Override
	public void requestNext() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public String parse(JSONObject obj) throws AppPaserException {
		return "";
	}

	@Override
	public void result(String t) {
		AskOnlineDoctorQuestionDetailsActivity f = (AskOnlineDoctorQuestionDetailsActivity) getTarget();
		// The parsed "" is not passed on; the activity only learns that the comment call finished.
		f.onCommentFinish();
	}
}
