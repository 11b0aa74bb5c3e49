/*
 * Binds the floor-map ImageView to HospitalViewActivity.image. inject throws IllegalStateException
 * if the view is missing, so the activity can set the drawable without a null check; reset clears
 * the field.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

/**
 * Code manipulating {@link com.lanrelor.basichosptial.floor.HospitalViewActivity} fields and methods.
 */
public class HospitalViewActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.floor.HospitalViewActivity target, Object source) {

        View view;
        view = finder.findById(source, R.id.hospital_view_image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427505' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.image = (ImageView) view;

    }

    /**
     * Only the field is cleared; the view itself is left untouched.
     */
    public static void reset(com.lanrelor.basichosptial.floor.HospitalViewActivity target) {

        target.image = null;

    }

}
