package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import zj.health.patient.uitls.ViewUtils;

/**
 * A screen with a loading view and a content view in its layout: the loading view shows while a
 * request runs, the content once it ends.
 */
public abstract class BaseLoadViewActivity<T> extends BaseActivity {

    protected abstract int loadResId();

    protected abstract int contentResId();

    public void show() {
        ViewUtils.setGone(findViewById(loadResId()), false);
        ViewUtils.setGone(findViewById(contentResId()), true);
    }

    public void dismiss(Message msg) {
        ViewUtils.setGone(findViewById(loadResId()), true);
        ViewUtils.setGone(findViewById(contentResId()), false);
    }

    public abstract void onLoadFinish(T t);
}
