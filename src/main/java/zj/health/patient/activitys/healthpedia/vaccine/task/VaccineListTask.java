/*
 * Requests the vaccines due for a child, page by page, and delivers each parsed page to a
 * VaccineFragment. setParams adds the four query values to the request and must run before
 * requestIndex. requestIndex starts from the first page through requestInit, and requestNext asks
 * the library for the next one. parse maps the list array of each response to vaccine models.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The vaccines due within scope months for a child born on year-month-day, with their dates.
 */
public class VaccineListTask extends RequestCallBackAdapter<ArrayList<ListItemVaccineModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemVaccineModel>> appHttpPageRequest;

    public VaccineListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemVaccineModel>>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.vaccine.list");
    }

    /**
     * The values are sent as given; the task does not check their ranges.
     */
    public VaccineListTask setParams(long scope, long year, long month, long day) {
        appHttpPageRequest.add("scope", scope);
        appHttpPageRequest.add("year", year);
        appHttpPageRequest.add("month", month);
        appHttpPageRequest.add("day", day);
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
     * The target must be a VaccineFragment, and each parsed page goes to its onLoadFinish.
     */
    @Override
    public void result(ArrayList<ListItemVaccineModel> t) {
        ((VaccineFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemVaccineModel> parse(JSONObject obj) throws AppPaserException {
        return ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemVaccineModel.class);
    }
}
