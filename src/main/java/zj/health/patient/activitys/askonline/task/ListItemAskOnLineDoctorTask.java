/*
 * Loads doctors for one department, page by page, for the doctor list activity. setParams adds
 * faculty_id to the single AppHttpPageRequest. requestIndex starts with requestMax, requestNext
 * calls request, and hasMore returns isEnd. parse maps the "list" array to
 * ListItemAskOnlineDoctorModel objects, and result hands them to the activity's onLoadFinish.
 */
package zj.health.patient.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.askonline.AskOnlineDoctorListActivity;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDoctorModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListItemAskOnLineDoctorTask extends RequestCallBackAdapter<ArrayList<ListItemAskOnlineDoctorModel>>
		implements ListPagerRequestListener {
			
	private AppHttpPageRequest<ArrayList<ListItemAskOnlineDoctorModel>> appHttpPageRequest;

	public ListItemAskOnLineDoctorTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemAskOnlineDoctorModel>>(
				activity, this);
		appHttpPageRequest.setApiName("api.wlyy.yhwd.doctor.list");
	}

	/**
	 * faculty_id is an int, unlike the String key used by the department search.
	 */
	public ListItemAskOnLineDoctorTask setParams(int faculty_id)
	{
		appHttpPageRequest.add("faculty_id", faculty_id);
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
	public ArrayList<ListItemAskOnlineDoctorModel> parse(JSONObject obj) throws AppPaserException {
		// A missing or non-array "list" makes optJSONArray return null, and that null is what
		// reaches parseList.
		return ParseUtil.parseList(new ArrayList<ListItemAskOnlineDoctorModel>(), obj.optJSONArray("list"), ListItemAskOnlineDoctorModel.class);
	}

	@Override
	public void result(ArrayList<ListItemAskOnlineDoctorModel> t) {
		// The target must be an AskOnlineDoctorListActivity, or this cast throws
		// ClassCastException.
		AskOnlineDoctorListActivity f = (AskOnlineDoctorListActivity) getTarget();
		f.onLoadFinish(t);
	}
}
