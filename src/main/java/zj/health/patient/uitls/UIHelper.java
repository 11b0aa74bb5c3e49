/*
 * Each public method builds an OK and cancel dialog, without showing it, through confirm. The
 * methods differ only in the string resource used as the message.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lanrelor.wlyy.R;

/**
 * The confirmation dialogs: the listener hears BUTTON_POSITIVE for OK and BUTTON_NEGATIVE for
 * cancel.
 */
public final class UIHelper {

    private UIHelper() {
    }

    /**
     * One listener serves both buttons, so it must tell them apart by the which argument it
     * receives.
     */
    private static Dialog confirm(Activity activity, int message, DialogInterface.OnClickListener l) {
        // No cancel listener is set and the dialog stays cancelable. Closing it with back or an
        // outside tap therefore reaches neither button's branch.
        return new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(R.string.tip_ok, l).setNegativeButton(R.string.tip_cancel, l)
                .create();
    }

    public static Dialog exit(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_exit_book, l);
    }

    /**
     * Differs from exit only in its message resource.
     */
    public static Dialog exit1(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_exit_register, l);
    }

    public static Dialog close(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_close_question, l);
    }

    public static Dialog cancel(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_cancel_order, l);
    }

    public static Dialog getPass(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_get_pass, l);
    }

    public static Dialog deleteItem(Activity activity, DialogInterface.OnClickListener l) {
        return confirm(activity, R.string.dialog_delete_patient, l);
    }
}
