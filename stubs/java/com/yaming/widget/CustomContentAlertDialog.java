/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a dialog
 * with a content view and two buttons.
 */
package com.yaming.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class CustomContentAlertDialog {

    private final AlertDialog.Builder builder;

    public CustomContentAlertDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setContent(View view) {
        builder.setView(view);
    }

    public void initLeftButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    public void initRightButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
    }

    public void show() {
        builder.show();
    }
}
