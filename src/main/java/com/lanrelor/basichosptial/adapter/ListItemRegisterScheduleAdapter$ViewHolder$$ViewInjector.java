/*
 * Looks up the five TextViews of a schedule row by resource id in the given source and stores each
 * in the matching ViewHolder field, while reset sets all five back to null. Lookups run in a fixed
 * order and stop at the first missing view by throwing IllegalStateException, so a failed inject
 * can leave the earlier fields set and the later ones unset.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemRegisterScheduleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemRegisterScheduleAdapter.ViewHolder target, Object source) {
    View view;
    // Each cast below assumes the layout declares these ids as TextView or a subclass; any other
    // view type raises ClassCastException here.
    view = finder.findById(source, R.id.register_schedule_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427663' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_schedule_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427662' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_schedule_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427664' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_schedule_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427661' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_schedule_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427665' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (android.widget.TextView) view;
  }

  /**
   * After reset, the holder must be injected again before its init runs, because init dereferences
   * every one of these fields.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListItemRegisterScheduleAdapter.ViewHolder target) {
    target.type = null;
    target.dept = null;
    target.fee = null;
    target.name = null;
    target.number = null;
  }
}
