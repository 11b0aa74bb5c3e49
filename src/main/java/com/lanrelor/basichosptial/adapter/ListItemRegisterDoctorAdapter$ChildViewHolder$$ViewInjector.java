/*
 * Attaches the time, type and time-description TextViews of a schedule child row to a
 * ListItemRegisterDoctorAdapter.ChildViewHolder. inject looks them up in that order through the
 * finder and throws IllegalStateException naming the first field whose view is absent, leaving
 * later fields unset. reset nulls all three so the holder lets go of the row's views.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemRegisterDoctorAdapter$ChildViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDoctorAdapter.ChildViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_list_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427666"
          + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.register_list_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427668"
          + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, R.id.register_list_time_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427667"
          + "' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.desc = (TextView) view;
  }

  public static void reset(ListItemRegisterDoctorAdapter.ChildViewHolder target) {
    target.time = null;
    target.type = null;
    target.desc = null;
  }
}
