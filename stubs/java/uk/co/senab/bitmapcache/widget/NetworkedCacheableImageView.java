/*
 * Stand-in for the network image view that bitmapcache 2.3 (served) lacks: a CacheableImageView
 * that loads its picture from a URL through Picasso (served), showing the placeholder meanwhile.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** May be called from any thread; the load starts on the main thread. */
    public void loadImage(final String url, final PicassoBitmapOptions options, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    if (options.placeholder != 0) {
                        setImageResource(options.placeholder);
                    }
                    return;
                }
                RequestCreator request = Picasso.with(getContext()).load(url);
                if (options.placeholder != 0) {
                    request.placeholder(options.placeholder);
                }
                if (options.targetWidth > 0 && options.targetHeight > 0) {
                    request.resize(options.targetWidth, options.targetHeight);
                }
                request.into(NetworkedCacheableImageView.this, callback);
            }
        });
    }
}
