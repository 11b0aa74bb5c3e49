/*
 * Stand-in for the options class that bitmapcache 2.3 (served) lacks: how a
 * NetworkedCacheableImageView loads its picture through Picasso.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

    public final ImageView target;
    public int placeholder;
    public int targetWidth;
    public int targetHeight;
    public String key;

    public PicassoBitmapOptions(ImageView target) {
        this.target = target;
    }

    public PicassoBitmapOptions placeholder(int drawableRes) {
        placeholder = drawableRes;
        return this;
    }

    public PicassoBitmapOptions setTargetWidth(int width) {
        targetWidth = width;
        return this;
    }

    public PicassoBitmapOptions setTargetHeight(int height) {
        targetHeight = height;
        return this;
    }

    /** Name of the caller's group of pictures. */
    public PicassoBitmapOptions setKey(String key) {
        this.key = key;
        return this;
    }
}
