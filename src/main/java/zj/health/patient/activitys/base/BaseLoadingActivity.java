package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Message;

import zj.health.patient.uitls.DialogHelper;

/**
 * A screen whose requests show a loading dialog while they run; the task hands the result to
 * onLoadFinish.
 */
public abstract class BaseLoadingActivity<T> extends BaseActivity {

    private Dialog loadingDialog;

    public void show() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.loadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismiss(Message msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public abstract void onLoadFinish(T t);
}
