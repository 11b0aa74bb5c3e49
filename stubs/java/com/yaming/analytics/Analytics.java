/*
 * Plain stand-in for the outside analytics service (com.yaming.analytics): analytics are not
 * rebuilt, so an event goes nowhere.
 */
package com.yaming.analytics;

import android.content.Context;

public final class Analytics {

    private Analytics() {
    }

    public static void onEvent(Context context, Object event) {
    }
}
