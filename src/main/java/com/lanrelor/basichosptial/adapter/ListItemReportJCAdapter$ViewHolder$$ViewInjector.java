/*
 * Finds the key and value TextViews by id in the given source and stores them in the report
 * ViewHolder. It throws IllegalStateException at the first one that is missing, and reset clears
 * both fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemReportJCAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    // This lookup runs only once key was found, so a failure on key leaves value untouched.
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter.ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
