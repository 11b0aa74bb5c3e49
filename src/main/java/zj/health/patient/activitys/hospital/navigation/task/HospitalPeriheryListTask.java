/*
 * Builds a paged request to the "api.wlyy.hospital.perihery" API with the given longitude and
 * latitude, plus the flag once setParams is called. requestIndex and requestNext issue requests,
 * parse turns the "list" array into models, and result hands them to the target fragment's
 * onLoadFinish.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The places of one kind (1 pharmacy, 2 hotel, 3 bank, 4 station) around a position, nearest
 * first, for a HospitalperiheryFragment.
 */
public class HospitalPeriheryListTask extends RequestCallBackAdapter<ArrayList<ListItemHospitalPeriheryModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> appHttpPageRequest;

    /**
     * target must be a HospitalperiheryFragment, because result casts it to that type.
     */
    public HospitalPeriheryListTask(Activity activity, Object target, double longitude, double latitude) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.hospital.perihery");
        appHttpPageRequest.add("longitude", longitude);
        appHttpPageRequest.add("latitude", latitude);
    }

    /**
     * Call this before the first request so the flag goes with it; it returns this so it can be
     * chained after the constructor.
     */
    public HospitalPeriheryListTask setParams(int flag) {
        appHttpPageRequest.add("flag", flag);
        return this;
    }

    @Override
    public void requestIndex() {
        // The first load uses requestMax, while later pages use plain request.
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
    public void result(ArrayList<ListItemHospitalPeriheryModel> t) {
        ((HospitalperiheryFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemHospitalPeriheryModel> parse(JSONObject obj) throws AppPaserException {
        // If the "list" key is missing, optJSONArray gives null, and that null is passed on to
        // ParseUtil.parseList as is.
        return ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemHospitalPeriheryModel.class);
    }
}
