/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a banner
 * ViewPager that turns to the next page every few seconds while resumed, marks the current page's
 * dot and shows the page's title in the note view.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoLoopViewPager extends ViewPager {

    private static final long INTERVAL = 4000;

    private final List<ImageView> dots = new ArrayList<ImageView>();
    private TextView note;
    private int focused;
    private int normal;
    private boolean change;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
    }

    public void setNoteText(TextView note) {
        this.note = note;
    }

    public void addDots(ImageView dot) {
        dots.add(dot);
    }

    public void setFocused(int drawable) {
        focused = drawable;
        mark(getCurrentItem());
    }

    public void setNormal(int drawable) {
        normal = drawable;
        mark(getCurrentItem());
    }

    /** Whether the pages turn by themselves. */
    public void setChange(boolean change) {
        this.change = change;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        mark(0);
    }

    public void onResume() {
        removeCallbacks(turn);
        if (change) {
            postDelayed(turn, INTERVAL);
        }
    }

    public void onPause() {
        removeCallbacks(turn);
    }

    private void mark(int position) {
        for (int i = 0; i < dots.size(); i++) {
            int res = i == position ? focused : normal;
            if (res != 0) {
                dots.get(i).setImageResource(res);
            }
        }
        if (note != null && getAdapter() != null && position < getAdapter().getCount()) {
            CharSequence title = getAdapter().getPageTitle(position);
            note.setText(title);
            note.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
    }
}
