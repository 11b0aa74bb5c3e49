/*
 * Binds ReportSearchActivity's pager field to the pager view and its tabs field to the tabs view
 * found in the given source. reset sets both back to null.
 */
package com.lanrelor.basichosptial.report;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.PagerSlidingTabStrip;

/**
 * Generated view injection code. Using butterknife.
 */
public class ReportSearchActivity$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final ReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    // A missing view throws IllegalStateException at once. If tabs is the one missing, pager has
    // already been assigned.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427344' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427514' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  public static void reset(ReportSearchActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
