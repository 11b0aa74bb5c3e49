/*
 * Binds the six views of a lab result row into a ListJYItemAdapter ViewHolder from the given
 * source: the enclosing frame, the name, result, units and reference TextViews, and the status
 * ImageView. Each lookup is checked in turn, and the first missing view throws
 * IllegalStateException, leaving the later fields unset; reset clears all six.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListJYItemAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListJYItemAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_jy_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427651' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frame is stored as a plain View with no cast, since the holder only sets its background and
    // padding.
    target.frame = view;
    view = finder.findById(source, R.id.report_jy_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427653' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_units);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427656' for field 'units' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.units = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_reference);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427655' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reference = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427654' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // status is cast to ImageView, so the layout must declare report_jy_item_status as an
    // ImageView or a subclass, or binding fails with ClassCastException.
    target.status = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.report_jy_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427652' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
  }

  /**
   * Clearing every field keeps the holder from pointing at row views once they are no longer in
   * use.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListJYItemAdapter.ViewHolder target) {
    target.frame = null;
    target.result = null;
    target.units = null;
    target.reference = null;
    target.status = null;
    target.name = null;
  }
}
