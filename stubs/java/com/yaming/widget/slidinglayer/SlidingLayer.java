/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a panel
 * that slides in over the screen and out again.
 */
package com.yaming.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {

    private boolean opened;

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smooth) {
        opened = true;
        setVisibility(View.VISIBLE);
        if (smooth) {
            setTranslationX(getWidth());
            animate().translationX(0);
        }
    }

    public void closeLayer(boolean smooth) {
        opened = false;
        if (smooth) {
            animate().translationX(getWidth()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (!opened) {
                        setVisibility(View.GONE);
                    }
                }
            });
        } else {
            setVisibility(View.GONE);
        }
    }
}
