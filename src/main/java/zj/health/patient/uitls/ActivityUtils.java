package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    public interface OnIntentPutListener {
        void put(Intent it);
    }

    private ActivityUtils() {
    }

    /** Opens clazz on top of the task, closing the screens above it when it is already open. */
    public static void startActivity(Activity activity, Class<?> clazz) {
        startActivity(activity, clazz, null);
    }

    public static void startActivity(Activity activity, Class<?> clazz, OnIntentPutListener listener) {
        Intent intent = new Intent(activity, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (listener != null) {
            listener.put(intent);
        }
        activity.startActivity(intent);
    }
}
