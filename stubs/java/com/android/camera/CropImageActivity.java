/*
 * Stand-in for the outside crop library's screen: it cuts the middle of the picture to the asked
 * proportion, scales it down to the asked size, writes it as JPEG to the output and returns
 * RESULT_OK (RESULT_CANCELED when the picture can't be read or written).
 */
package com.android.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int maxX = getIntent().getIntExtra("max_x", 200);
        int maxY = getIntent().getIntExtra("max_y", 200);
        Uri output = getIntent().getParcelableExtra("output");
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            Bitmap source = BitmapFactory.decodeStream(in);
            in.close();
            int w = source.getWidth();
            int h = source.getHeight();
            int cw = Math.min(w, h * maxX / maxY);
            int ch = Math.min(h, w * maxY / maxX);
            Bitmap cut = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
            Bitmap scaled = cw > maxX ? Bitmap.createScaledBitmap(cut, maxX, maxY, true) : cut;
            if ("file".equals(output.getScheme())) {
                new File(output.getPath()).getParentFile().mkdirs();
            }
            OutputStream out = getContentResolver().openOutputStream(output);
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            setResult(RESULT_OK);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
