/*
 * Shows one image loaded from the URL in img_url, with a default head icon as placeholder while it
 * loads. On a fresh start the URL comes from the Intent extra "img_url". After recreation it is
 * restored from the saved Bundle, and onSaveInstanceState stores it again.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;
import com.yaming.analytics.Analytics;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.patient.activitys.base.BaseActivity;

public class ShowImgActivity extends BaseActivity {
	NetworkedCacheableImageView photo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_show_pic);
		// init must run first, since loadBitmap reads both photo and img_url.
		init(savedInstanceState);
		loadBitmap();
		Analytics.onEvent(this, this);
	}

	private void init(Bundle savedInstanceState) {
		photo = ButterKnife.findById(this, R.id.imageView);
		if (savedInstanceState == null) {
			img_url = getIntent().getStringExtra("img_url");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	String img_url;

	private void loadBitmap() {
		runOnUiThread(new Runnable() {
			public void run() {
				photo.loadImage(img_url,
						new PicassoBitmapOptions(photo)
								.placeholder(R.drawable.ico_head_default), null);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Requests garbage collection before closing, then finishes without calling super.
		System.gc();
		finish();
	}
}
