/*
 * Checks for a newer app version through one request whose callback is this class; the activity is
 * both the context and the loading target. update builds the request and starts it. result
 * compares the server's version_code with the installed versionCode. When the server's number is
 * larger, it shows a dialog whose positive button opens the server's url. The manual flag changes
 * the error code that is reported and whether an up-to-date message appears.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanrelor.wlyy.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;
import com.yaming.utils.Utils;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.Toaster;

/**
 * The update check: asks the server for the newest version and, when it is newer than this app,
 * offers its download. A manual check also says when the app is up to date.
 */
public class UpdateUitl extends RequestCallBackAdapter<JSONObject> {

    private final boolean manual;

    private UpdateUitl(Activity activity, boolean manual) {
        super(activity, activity);
        this.manual = manual;
    }

    public static void update(Activity activity, boolean manual) {
        AppHttpRequest<JSONObject> request = new AppHttpRequest<JSONObject>(activity, new UpdateUitl(activity, manual));
        request.setApiName("api.wlyy.version");
        request.request();
    }

    @Override
    public int getError() {
        // Automatic checks report 0 as their error code, instead of the base class's -1.
        return manual ? -1 : 0;
    }

    @Override
    public JSONObject parse(JSONObject obj) throws AppPaserException {
        return obj;
    }

    @Override
    public void result(final JSONObject version) {
        int current;
        try {
            current = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // If the version cannot be read, the app counts as version 0, so any positive
            // version_code from the server offers an update.
            current = 0;
        }
        // For example, a server version 12 against an installed 11 opens the dialog; 11 against 11
        // does not.
        if (version.optInt("version_code") > current) {
            new AlertDialog.Builder(mActivity)
                    .setMessage(mActivity.getString(R.string.update_new, version.optString("version_name")))
                    .setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.openUrl(mActivity, version.optString("url"));
                        }
                    }).setNegativeButton(R.string.tip_cancel, null).show();
        } else if (manual) {
            Toaster.show(mActivity, R.string.update_latest);
        }
    }
}
