/*
 * Plays voice clips from rows of a multi-type list. A MediaViewHolder hides its progress view on
 * every bind, and a tap calls play on the adapter it was built with. play uses a cached file named
 * from the clip URL; otherwise it downloads the clip on a background thread and returns to the
 * main thread through a Handler before playing. playFile releases any earlier player and runs the
 * row's animation while the clip plays.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import zj.health.patient.model.TypeModel;

/**
 * A multi-type adapter with voice rows: a tap on such a row fetches its clip into the media
 * directory (once), then plays it while the row's animation runs.
 */
public abstract class MediaFactoryAdapter<T extends TypeModel> extends MultiTypeFactoryAdapter<T> {

    public abstract static class MediaViewHolder<T extends TypeModel> implements MultiTypeViewHolderFactory<T> {

        private final MediaFactoryAdapter<T> adapter;

        public MediaViewHolder(MediaFactoryAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void init(T item, int position, MultiTypeFactoryAdapter<?> adapter) {
            // Narrows the adapter type and forwards to the MediaFactoryAdapter overload, which
            // does the progress and click setup.
            init(item, position, (MediaFactoryAdapter<?>) adapter);
        }

        public void init(final T item, int position, MediaFactoryAdapter<?> adapter) {
            // Progress is hidden on each bind because row views are reused and may still show it
            // from an earlier item.
            progress().setVisibility(View.GONE);
            getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the adapter given to the constructor, not the one passed to init.
                    MediaViewHolder.this.adapter.play(item, MediaViewHolder.this);
                }
            });
        }

        protected abstract View getAnimationView();

        protected abstract View progress();

        protected abstract int getViewType();

        protected abstract int getAnimationRes();

        protected abstract View getRootView();
    }

    /**
     * Bound to the main looper, so download results are handled on the UI thread, where the row's
     * views may be changed.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    public MediaFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int getRightAnimation();

    protected abstract int getLeftAnimation();

    protected abstract File getMediaDir();

    void play(final T item, final MediaViewHolder<T> holder) {
        // The file name is the URL's hashCode in hex, so the same URL always maps to the same file
        // in getMediaDir, and it is fetched again only if that file does not exist.
        final File file = new File(getMediaDir(), Integer.toHexString(item.url.hashCode()));
        if (file.exists()) {
            playFile(file, holder);
            return;
        }
        holder.progress().setVisibility(View.VISIBLE);
        new Thread() {
            @Override
            public void run() {
                boolean ok = download(item.url, file);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.progress().setVisibility(View.GONE);
                        if (ok) {
                            playFile(file, holder);
                        }
                    }
                });
            }
        }.start();
    }

    private static boolean download(String url, File file) {
        try {
            InputStream in = new URL(url).openStream();
            OutputStream out = new FileOutputStream(file);
            byte[] b = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            out.close();
            in.close();
            return true;
        } catch (Exception e) {
            // Any failure removes the partial file, so the exists check in play does not treat it
            // as cached and a later tap fetches it again.
            file.delete();
            return false;
        }
    }

    private void playFile(File file, MediaViewHolder<T> holder) {
        // Releasing the previous player stops a clip that is still playing before the next one
        // starts.
        if (player != null) {
            player.release();
        }
        final View view = holder.getAnimationView();
        // View type 0 takes the right animation and any other type the left; if the result is 0,
        // it falls back to the holder's getAnimationRes.
        int res = holder.getViewType() == 0 ? getRightAnimation() : getLeftAnimation();
        if (res == 0) {
            res = holder.getAnimationRes();
        }
        view.setBackgroundResource(res);
        final AnimationDrawable animation = view.getBackground() instanceof AnimationDrawable
                ? (AnimationDrawable) view.getBackground() : null;
        try {
            player = new MediaPlayer();
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (animation != null) {
                        animation.stop();
                    }
                }
            });
            player.prepare();
            player.start();
            if (animation != null) {
                animation.start();
            }
        } catch (Exception e) {
            // If setup fails, the field is cleared, so the next playFile has nothing to release.
            player = null;
        }
    }
}
