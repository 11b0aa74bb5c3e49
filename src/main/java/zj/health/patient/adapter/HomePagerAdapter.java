/*
 * Supplies three banner pages to a ViewPager. Each page is a centre-cropped ImageView from
 * PICTURES, titled by the entry at the same index of the home_banners string array.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelor.wlyy.R;

/**
 * The home banner: three pictures, each with its caption as the page title.
 */
public class HomePagerAdapter extends PagerAdapter {

    private static final int[] PICTURES = {R.drawable.bg_banner_1, R.drawable.bg_banner_2, R.drawable.bg_banner_3};

    private final Context context;
    /**
     * Needs at least as many entries as PICTURES, since getPageTitle indexes it by page position.
     */
    private final String[] captions;

    public HomePagerAdapter(Context context) {
        this.context = context;
        captions = context.getResources().getStringArray(R.array.home_banners);
    }

    @Override
    public int getCount() {
        return PICTURES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return captions[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(PICTURES[position]);
        container.addView(image);
        // The view itself is the page key, so isViewFromObject compares by identity and
        // destroyItem can remove it directly.
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
