package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * ButterKnife in one place: the screens and view holders inject through it.
 */
public final class BK {

    private BK() {
    }

    public static void inject(Activity target) {
        ButterKnife.inject(target);
    }

    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }

    public static <T extends View> T findById(Activity activity, int id) {
        return ButterKnife.findById(activity, id);
    }
}
