/*
 * Asks the api.wlyy.floors endpoint for the floors of one building and turns the reply into a
 * single flat list for the floor list fragment. A caller builds the task, adds build_id through
 * setParams, then pages with requestIndex or requestNext. parse puts each floor's row ahead of the
 * rows parsed from its dept array, and result hands the finished list to the target fragment.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.HospitalFloorListFragment;
import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 医院楼层与科室列表
 */
public class ListHospitalFloorTask extends RequestCallBackAdapter<ArrayList<ListItemFloorFacultyModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>> appHttpPageRequest;

    public ListHospitalFloorTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>>(context, this);
        appHttpPageRequest.setApiName("api.wlyy.floors");
    }

    /**
     * Returns this, so the build id can be chained onto construction before a request starts.
     */
    public ListHospitalFloorTask setParams(String build_id){
        appHttpPageRequest.add("build_id", build_id);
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
    public void result(ArrayList<ListItemFloorFacultyModel> models) {
        // The target given to the constructor must be a HospitalFloorListFragment, or this cast
        // throws.
        HospitalFloorListFragment hospitalFloorListFragment = (HospitalFloorListFragment)getTarget();
        hospitalFloorListFragment.onLoadFinish(models);
    }

    @Override
    public ArrayList<ListItemFloorFacultyModel> parse(JSONObject result) throws AppPaserException {
        // optJSONArray returns null when floor is absent, so the reply must carry that array
        // before its length is read.
        JSONArray array = result.optJSONArray("floor");

        ArrayList<ListItemFloorFacultyModel> list = new ArrayList<>();
        int size = array.length();

        for(int i=0;i<size;i++){
            JSONObject json = array.optJSONObject(i);
            list.add(new ListItemFloorFacultyModel(json));

            JSONArray subArray = json.optJSONArray("dept");
            // The same list is passed to ParseUtil.parseList, so rows built from this floor's dept
            // array go right after the floor row.
            ParseUtil.parseList(list, subArray, ListItemFloorFacultyModel.class);
        }
        return list;
    }
}
