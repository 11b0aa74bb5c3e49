/*
 * Requests the vaccines that match a search key, page by page, and delivers each parsed page to a
 * VaccineSearchFragment. setParams adds the key and must run before requestIndex. requestIndex
 * starts from the first page, and requestNext fetches the next one. parse maps each response's
 * list array to vaccine models.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The vaccines whose name holds the key.
 */
public class VaccineSearchListTask extends RequestCallBackAdapter<ArrayList<ListItemVaccineModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemVaccineModel>> appHttpPageRequest;

    public VaccineSearchListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemVaccineModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.vaccine.search");
    }

    public VaccineSearchListTask setParams(String key) {
        // The keyword is sent under the parameter name key.
        appHttpPageRequest.add("key", key);
        return this;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * The target must be a VaccineSearchFragment; any other object fails the cast.
     */
    @Override
    public void result(ArrayList<ListItemVaccineModel> t) {
        ((VaccineSearchFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemVaccineModel> parse(JSONObject obj) throws AppPaserException {
        return ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemVaccineModel.class);
    }
}
