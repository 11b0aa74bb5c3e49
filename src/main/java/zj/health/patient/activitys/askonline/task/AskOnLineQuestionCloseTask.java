/*
 * Sends a close request for a consultation id and notifies the question details activity when it
 * returns. The response content is ignored: parse always yields an empty string, so every
 * successful call reaches onCloseFinish with "".
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineQuestionCloseTask extends RequestCallBackAdapter<String>
		implements ListPagerRequestListener {
			
	private AppHttpPageRequest<String> appHttpPageRequest;

	public AskOnLineQuestionCloseTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<String>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.online.consule.close");
	}

	/**
	 * The id is a long here, unlike the String ids taken by the detail and list tasks.
	 */
	public AskOnLineQuestionCloseTask setParams(long id)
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
	public String parse(JSONObject obj) throws AppPaserException {
		// Nothing from the response body is read; result only needs parsing to have been reached.
		return "";
	}

	@Override
	public void result(String t) {
		// The target must be an AskOnlineDoctorQuestionDetailsActivity, or this cast throws.
		AskOnlineDoctorQuestionDetailsActivity f = (AskOnlineDoctorQuestionDetailsActivity) getTarget();
		f.onCloseFinish(t);
	}
}
