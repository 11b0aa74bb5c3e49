/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: the row
 * that a list shows at its top while earlier items load.
 */
package com.yaming.widget;

import android.content.Context;
import android.widget.TextView;

public class ResourceLoadingIndicator {

    final TextView view;

    public ResourceLoadingIndicator(Context context, int textRes) {
        view = new TextView(context);
        view.setText(textRes);
    }
}
