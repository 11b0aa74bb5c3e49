/*
 * Reads a string resource through the given context, as Context.getString does.
 */
package zj.health.patient.uitls;

import android.content.Context;

public final class SimpleResGeter {

    private SimpleResGeter() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
