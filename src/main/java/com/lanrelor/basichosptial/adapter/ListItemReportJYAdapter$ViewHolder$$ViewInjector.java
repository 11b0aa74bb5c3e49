/*
 * Binds the time, specimen and key TextViews of a ViewHolder row from the given source. Each
 * lookup is checked, the first missing one throws IllegalStateException, and reset nulls all three
 * fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemReportJYAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_jy_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427650' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_jy_specimen);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427649' for field 'specimen' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.specimen = (android.widget.TextView) view;
    // The key id is the same one the key-value report row binds, so both layouts must declare it
    // for their holders to bind.
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  /**
   * After reset, the holder must be injected again before init runs, since init dereferences all
   * three fields.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter.ViewHolder target) {
    target.time = null;
    target.specimen = null;
    target.key = null;
  }
}
