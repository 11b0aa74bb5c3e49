/*
 * Fetches the list of patient number records through a paged request and passes the parsed items
 * to PatientNumberListFragment. Only the API name is set in the constructor, and no query
 * parameters are added anywhere here. requestIndex and requestNext both drive the same page
 * request object created in the constructor.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.PatientNumberListFragment;
import com.lanrelor.basichosptial.register.model.ListItemPatientNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListPatientNumberTask extends RequestCallBackAdapter<ArrayList<ListItemPatientNumberModel>> implements
        ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemPatientNumberModel>> appHttpPageRequest;

    public ListPatientNumberTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemPatientNumberModel>>(
                activity, this);
        appHttpPageRequest.setApiName("api.wlyy.offer.no.list");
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
		// requestIndex goes through requestMax, while requestNext goes through plain request on
		// the same object.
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
	public void result(ArrayList<ListItemPatientNumberModel> t) {
		// The target must be a PatientNumberListFragment, or this cast throws ClassCastException.
		PatientNumberListFragment f = (PatientNumberListFragment)getTarget();
		f.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemPatientNumberModel> parse(JSONObject obj)
			throws AppPaserException {
		// The items come from the response's "list" array. ParseUtil.parseList fills the fresh
		// list with them, using the given model class.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemPatientNumberModel> datas = new ArrayList<ListItemPatientNumberModel>();
        ParseUtil.parseList(datas, list, ListItemPatientNumberModel.class);
        return datas;
    }

}
