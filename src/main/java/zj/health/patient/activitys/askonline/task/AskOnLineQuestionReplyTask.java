/*
 * Sends a reply to a consultation through an AppHttpFileRequest, optionally with an attached file,
 * and returns the resulting consult entry to the question details activity. setParams fills the
 * text fields, setFile adds a count and a file, and requestIndex sends everything in one call. The
 * response's "consult" object is parsed into an AskOnlineQuestionConsultModel and passed to
 * onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionConsultModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineQuestionReplyTask extends
		RequestCallBackAdapter<AskOnlineQuestionConsultModel> implements
		ListPagerRequestListener {

	/**
	 * Holds both the form fields and any file; it is the only request this task sends.
	 */
	private AppHttpFileRequest<AskOnlineQuestionConsultModel> appHttpFileRequest;

	public AskOnLineQuestionReplyTask(Activity activity, Object target) {
		super(activity, target);
		appHttpFileRequest = new AppHttpFileRequest<AskOnlineQuestionConsultModel>(
				activity, this);
		appHttpFileRequest.setApiName("api.wlyy.yhwd.doctor.online.consule.reply");
	}
	// 问诊单ID,用户类型，回复内容。

	public AskOnLineQuestionReplyTask setParams(long id, String user_type, String content, String type) {
		// setParams and setFile add to the same request object, so both must run before
		// requestIndex if a file is attached.
		appHttpFileRequest.add("id", id);
		appHttpFileRequest.add("user_type", user_type);
		appHttpFileRequest.add("content", content);
		appHttpFileRequest.add("type", type);
		return this;
	}
	/**
	 * Adds file_count as a plain field alongside the file; each call adds one file, and the count
	 * is sent exactly as given.
	 */
	public AskOnLineQuestionReplyTask setFile(int file_count,  File file) {
		appHttpFileRequest.add("file_count", file_count);
		appHttpFileRequest.addFile(file);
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
		// A single send: requestNext is empty and hasMore is always false.
		appHttpFileRequest.request();
	}

	@Override
	public void requestNext() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public AskOnlineQuestionConsultModel parse(JSONObject obj)
			throws AppPaserException {
		// optJSONObject returns null if "consult" is missing or is not an object, and that null is
		// what reaches the model constructor.
		return new AskOnlineQuestionConsultModel(obj.optJSONObject("consult"));
	}

	@Override
	public void result(AskOnlineQuestionConsultModel t) {
		AskOnlineDoctorQuestionDetailsActivity f = (AskOnlineDoctorQuestionDetailsActivity) getTarget();
		// Here onLoadFinish receives the new consult entry, not the full detail model that the
		// details task delivers.
		f.onLoadFinish(t);
	}
}
