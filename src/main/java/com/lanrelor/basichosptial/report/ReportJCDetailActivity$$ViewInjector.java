/*
 * Binds ReportJCDetailActivity's listview field to the list_view view found in the given source,
 * and reset clears it again.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

/**
 * Generated view injection code. Using butterknife.
 */
public class ReportJCDetailActivity$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing required view fails at once with IllegalStateException, instead of leaving
    // listview null for later use.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
  }

  public static void reset(ReportJCDetailActivity target) {
    target.listview = null;
  }
}
