/*
 * Looks up the list view by id in source, casts it to ListView and stores it in patientList; reset
 * puts null back.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds patientList only. A missing id throws IllegalStateException, so injection must follow
 * setContentView.
 */
public class RegisterPatientListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterPatientListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427532);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427532' for field 'patientList' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under that id is not a ListView.
    target.patientList = (android.widget.ListView) view;
  }
  public static void reset(com.lanrelor.basichosptial.register.RegisterPatientListActivity target) {
    target.patientList = null;
  }
}
