/*
 * Stand-in for the outside crop library (com.android.camera.Crop), which no registry serves: it
 * starts CropImageActivity, which answers request code 10.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Crop {

    public static final int REQUEST_CROP = 10;

    private final Intent intent = new Intent();

    public Crop(Uri source) {
        intent.setData(source);
    }

    public Crop output(Uri output) {
        intent.putExtra("output", output);
        return this;
    }

    public Crop withMazSize(int width, int height) {
        intent.putExtra("max_x", width);
        intent.putExtra("max_y", height);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, CropImageActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
