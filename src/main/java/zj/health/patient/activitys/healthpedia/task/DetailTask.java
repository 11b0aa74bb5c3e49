/*
 * Fetches one encyclopaedia entry in a single request and delivers its title and text to a
 * DetailFragment. It implements the paging interface but has only one page: requestNext does
 * nothing and hasMore is always false. parse turns the response into a two-element array in the
 * order title, text.
 */
package zj.health.patient.activitys.healthpedia.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * One encyclopaedia entry of a type (4 = vaccine): its title and text.
 */
public class DetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpRequest;

    public DetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String[]>(activity, this);
        appHttpRequest.setApiName("api.wlyy.healthpedia.detail");
    }

    public DetailTask setParams(long id, int type) {
        appHttpRequest.add("id", id);
        appHttpRequest.add("type", type);
        return this;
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
        return false;
    }

    /**
     * The target must be a DetailFragment; any other object fails this cast.
     */
    @Override
    public void result(String[] t) {
        ((DetailFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public String[] parse(JSONObject obj) throws AppPaserException {
        // optString returns an empty string instead of throwing when a key is missing, so a
        // partial response still fills both slots.
        return new String[] {obj.optString("title"), obj.optString("content")};
    }
}
