/*
 * Binds the activity's list and empty-text fields to views found by id in the given source. Both
 * views are required, so a missing one throws IllegalStateException. reset sets both fields back
 * to null.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class RegisterBookScheduleListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'tree' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout holds a different view type under this id.
    target.tree = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * Nulls exactly the two fields that inject sets.
   */
  public static void reset(com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity target) {
    target.tree = null;
    target.empty = null;
  }
}
