/*
 * Binds the single detailList field of a RegisterPatientDetailActivity. inject finds the view by
 * id in source, throws IllegalStateException if it is absent and casts it to LinearListView. reset
 * sets the field back to null.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterPatientDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterPatientDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427533' for field 'detailList' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailList = (com.yaming.widget.LinearListView) view;
  }
  public static void reset(com.lanrelor.basichosptial.register.RegisterPatientDetailActivity target) {
    target.detailList = null;
  }
}
