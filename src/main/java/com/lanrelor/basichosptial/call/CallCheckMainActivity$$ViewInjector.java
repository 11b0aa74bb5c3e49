/*
 * Binds the three views of the call-check screen to fields of CallCheckMainActivity and routes the
 * submit button's click to the activity's submit method. inject looks up each view by resource id
 * in source, throws IllegalStateException if any is missing, then casts the view and stores it on
 * target. reset clears the same three fields. The activity calls inject after setContentView, so
 * every lookup runs against the inflated layout.
 */
package com.lanrelor.basichosptial.call;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

/**
 * Code manipulating {@link com.lanrelor.basichosptial.call.CallCheckMainActivity} fields and methods.
 */
public class CallCheckMainActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.call.CallCheckMainActivity target, Object source) {

        // One local is reused for every lookup; after each null check it holds the view that was
        // just found.
        View view;
        view = finder.findById(source, R.id.login_scrollview);
        if (view == null) {
            // A missing required view throws here instead of leaving a null field, so the activity
            // can use these fields without null checks.
            throw new IllegalStateException("Required view with id '2131427410' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scrollView = (ScrollView) view;

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;

        // The listener is set on the view that was just stored as submit; each click calls
        // target.submit() and ignores the clicked view argument.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View p0
                ) {

                    target.submit();

                }
            }
        );

        view = finder.findById(source, R.id.treate_card);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427411' for field 'treate_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.treate_card = (EditText) view;

    }

    /**
     * reset only nulls the fields; the click listener stays attached to the button.
     */
    public static void reset(com.lanrelor.basichosptial.call.CallCheckMainActivity target) {

        target.scrollView = null;

        target.submit = null;

        target.treate_card = null;

    }

}
