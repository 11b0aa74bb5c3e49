/*
 * Sends feedback content to the "api.wlyy.feedback" API in a single request. setParams adds the
 * text, requestIndex sends it, and result passes the parsed value to
 * FeedBackActivity.onLoadFinish.
 */
package zj.health.patient.activitys.more.task;

import android.app.Activity;

import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.more.FeedBackActivity;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Sends the user's feedback.
 */
public class FeedBackTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest<String> appHttpRequest;

    public FeedBackTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<String>(activity, this);
        appHttpRequest.setApiName("api.wlyy.feedback");
    }

    public FeedBackTask setParams(String content) {
        appHttpRequest.add("content", content);
        return this;
    }

    /**
     * The string resource given as this task's success message.
     */
    @Override
    public int getSuccess() {
        return R.string.feedback_thanks;
    }

    @Override
    public void requestIndex() {
        appHttpRequest.request();
    }

    /**
     * One request only: there is no next page, and hasMore is always false.
     */
    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * target must be a FeedBackActivity, since it is cast here.
     */
    @Override
    public void result(String t) {
        ((FeedBackActivity) getTarget()).onLoadFinish(t);
    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        // The response body is not read, so any reply that reaches parse yields an empty string.
        return "";
    }
}
