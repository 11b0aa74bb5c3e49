/*
 * Attaches the five schedule-row TextViews (department, type, fee, number and doctor name) to a
 * ListItemRegisterDapartDoctorListAdapter.ViewHolder. inject resolves each id from source through
 * the finder in turn and stops at the first absent one with an IllegalStateException naming that
 * field. Fields looked up before the failure stay set and later ones stay null. reset nulls all
 * five.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDapartDoctorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_schedule_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427662"
          + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, R.id.register_schedule_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427663"
          + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, R.id.register_schedule_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427664"
          + "' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (TextView) view;
    view = finder.findById(source, R.id.register_schedule_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427665"
          + "' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (TextView) view;
    // The doctor-name view is resolved last, so a row without it fails only after the other four
    // fields are filled.
    view = finder.findById(source, R.id.register_schedule_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427661"
          + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * Clears every reference inject set, so the holder can outlive its row without keeping the
   * views.
   */
  public static void reset(ListItemRegisterDapartDoctorListAdapter.ViewHolder target) {
    target.dept = null;
    target.type = null;
    target.fee = null;
    target.number = null;
    target.name = null;
  }
}
