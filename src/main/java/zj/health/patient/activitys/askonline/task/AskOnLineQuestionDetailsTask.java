/*
 * Loads one consultation's details by id and a time value and gives the model to the question
 * details activity. It uses a single non-paged request: requestIndex sends it, requestNext does
 * nothing and hasMore is always false. parse wraps the whole response object in an
 * AskOnlineQuestionDetailsModel.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionDetailsModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineQuestionDetailsTask extends RequestCallBackAdapter<AskOnlineQuestionDetailsModel>
		implements ListPagerRequestListener {
			
	private AppHttpRequest<AskOnlineQuestionDetailsModel> appHttpRequest;

	public AskOnLineQuestionDetailsTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<AskOnlineQuestionDetailsModel>(
				activity, this);
		appHttpRequest.setApiName("api.wlyy.yhwd.online.consult.detail");
	}

	/**
	 * Both id and time are added as longs, and both must be set before requestIndex.
	 */
	public AskOnLineQuestionDetailsTask setParams(long id, long time)
	{
		appHttpRequest.add("id", id);
		appHttpRequest.add("time", time);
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

	@Override
	public void requestNext() {
	}

	@Override
	public boolean hasMore() {
		// Always false, so nothing beyond the first response is requested through this task.
		return false;
	}

	@Override
	public AskOnlineQuestionDetailsModel parse(JSONObject obj) throws AppPaserException {
		return new AskOnlineQuestionDetailsModel(obj);
	}

	@Override
	public void result(AskOnlineQuestionDetailsModel t) {
		AskOnlineDoctorQuestionDetailsActivity f = (AskOnlineDoctorQuestionDetailsActivity) getTarget();
		// The same activity's onLoadFinish also receives an AskOnlineQuestionConsultModel from the
		// reply task, so changing its signature affects both call sites.
		f.onLoadFinish(t);
	}
}
