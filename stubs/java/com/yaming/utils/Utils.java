/*
 * Stand-in for the outside utility library (com.yaming.utils), which no registry serves: calls
 * and links.
 */
package com.yaming.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {

    private Utils() {
    }

    /** Dials the number (the user still presses call). */
    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
