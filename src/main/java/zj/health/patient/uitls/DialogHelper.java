/*
 * Builds a progress dialog with a message from a string resource, without showing it; the caller
 * shows it and dismisses it.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.lanrelor.wlyy.R;

public final class DialogHelper {

    private DialogHelper() {
    }

    public static Dialog loadingDialog(Activity activity) {
        return loadingDialog(activity, R.string.loading);
    }

    public static Dialog loadingDialog(Activity activity, int textRes) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(textRes));
        // The dialog is not cancelable, so the back key cannot close it, and whoever shows it must
        // dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
