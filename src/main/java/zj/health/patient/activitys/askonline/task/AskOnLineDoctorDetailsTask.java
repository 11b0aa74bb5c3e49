/*
 * Fetches one doctor's detail record by id and delivers it to an introduce fragment. It uses the
 * paging interface and a page request, but each response yields a single object. parse builds an
 * AskOnlineDoctorDetailsModel from the whole JSON response, and result passes that model to the
 * target's onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment;
import zj.health.patient.activitys.askonline.model.AskOnlineDoctorDetailsModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class AskOnLineDoctorDetailsTask extends RequestCallBackAdapter<AskOnlineDoctorDetailsModel>
		implements ListPagerRequestListener {
			
	private AppHttpPageRequest<AskOnlineDoctorDetailsModel> appHttpPageRequest;

	public AskOnLineDoctorDetailsTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<AskOnlineDoctorDetailsModel>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.doctor.detail");
	}

	/**
	 * The id must be added before requestIndex so that the request carries it.
	 */
	public AskOnLineDoctorDetailsTask setParams(String id)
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
	public AskOnlineDoctorDetailsModel parse(JSONObject obj) throws AppPaserException {
		// The whole response object goes to the model constructor, not a nested field as in the
		// list tasks.
		return new AskOnlineDoctorDetailsModel(obj);
	}

	@Override
	public void result(AskOnlineDoctorDetailsModel t) {
		// The target must be an AskOnlineDoctorDetailsIntroduceFragment, or this cast throws
		// ClassCastException.
		AskOnlineDoctorDetailsIntroduceFragment f = (AskOnlineDoctorDetailsIntroduceFragment) getTarget();
		f.onLoadFinish(t);
		
	}
}
