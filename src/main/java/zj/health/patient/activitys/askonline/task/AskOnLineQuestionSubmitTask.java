/*
 * Submits a new question to a doctor, with optional file data, through an AppHttpFileRequest and
 * notifies the submit activity when done. setParams adds the doctor id and question text, setFile
 * adds a file count, a "list" string and the file, and requestIndex sends them all in one call.
 * The response body is ignored, so onLoadFinish always receives "".
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineQuestionSubmitTask extends RequestCallBackAdapter<String>
		implements ListPagerRequestListener {
			
	private AppHttpFileRequest<String> appHttpFileRequest;

	public AskOnLineQuestionSubmitTask(Activity activity, Object target) {
		super(activity, target);
		appHttpFileRequest = new AppHttpFileRequest<String>(
				activity, this);
		appHttpFileRequest.setApiName("api.wlyy.yhwd.online.submit");
	}

	/**
	 * doctor_id is a String here, while the doctor list task filters by an int faculty_id.
	 */
	public AskOnLineQuestionSubmitTask setParams(String doctor_id, String question)
	{
		appHttpFileRequest.add("doctor_id", doctor_id);
		appHttpFileRequest.add("question", question);
		return this;
	}
	/**
	 * list is sent as a plain string field next to the file, and its format is whatever the caller
	 * builds.
	 */
	public AskOnLineQuestionSubmitTask setFile(int file_count,  File file, String list) {
		appHttpFileRequest.add("file_count", file_count);
		appHttpFileRequest.add("list", list);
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
	public String parse(JSONObject obj) throws AppPaserException {
		// Returns "" whatever the server sends.
		return "";
	}

	@Override
	public void result(String t) {
		AskOnlineDoctorSubmitActivity f = (AskOnlineDoctorSubmitActivity) getTarget();
		f.onLoadFinish(t);
	}
}
