/*
 * Supplies the shared parts of a request callback: the session token from AppContext, the success
 * and error codes 0 and -1, and the loading display. beforeRequest and finishRequest test the
 * target against three screen types in order. They call show or dismiss on the first type that
 * matches, so a target of any other type gets no loading view.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.ItemListFragment;

/**
 * Base of every task: it carries the screen that sent the request (the target) and drives that
 * screen's loading view while the request runs.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback<T> {

    protected Activity mActivity;
    /**
     * Typed as Object because the target may be an activity or a fragment; it need not be the same
     * object as mActivity.
     */
    protected Object mTarget;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.mActivity = activity;
        this.mTarget = target;
    }

    public Object getTarget() {
        return mTarget;
    }

    @Override
    public String getSession() {
        return AppContext.session;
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
    public void beforeRequest() {
        if (mTarget instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity<?>) mTarget).show();
        } else if (mTarget instanceof BaseLoadViewActivity) {
            ((BaseLoadViewActivity<?>) mTarget).show();
        } else if (mTarget instanceof ItemListFragment) {
            ((ItemListFragment<?, ?>) mTarget).show();
        }
    }

    @Override
    public void finishRequest(Message msg) {
        // The request's message is passed to dismiss unchanged.
        if (mTarget instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity<?>) mTarget).dismiss(msg);
        } else if (mTarget instanceof BaseLoadViewActivity) {
            ((BaseLoadViewActivity<?>) mTarget).dismiss(msg);
        } else if (mTarget instanceof ItemListFragment) {
            ((ItemListFragment<?, ?>) mTarget).dismiss(msg);
        }
    }
}
