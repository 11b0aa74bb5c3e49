/*
 * Binds the registration screen's views to UserRegisterActivity's fields and wires three clicks:
 * submit calls submit, the code button calls getNum, and the terms view calls user_register_law.
 * Each lookup throws IllegalStateException when its id is missing, so every view listed must be in
 * the layout. The terms view gets a listener but no field, so reset clears six fields, not seven.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class UserRegisterActivity$$ViewInjector {
  /**
   * Each view is found through the Finder in source, checked for null, then cast to its field type
   * before the next lookup.
   */
  public static void inject(ButterKnife.Finder finder, final UserRegisterActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427604' for field 'user_ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_ver = (EditText) view;
    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'configPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.configPass = (EditText) view;
    view = finder.findById(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427603' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    // number is both a field and a click target: the activity disables it and rewrites its text
    // during the countdown, and clicks call getNum.
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427605' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427599' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pass = (EditText) view;
    // Only a listener is attached, so this view is not kept by the activity.
    view = finder.findById(source, R.id.user_register_law);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427606' for method 'user_register_law' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.user_register_law();
        }
      });
  }

  /**
   * Clears the six fields that inject sets; the listeners stay on the views.
   */
  public static void reset(UserRegisterActivity target) {
    target.user_ver = null;
    target.configPass = null;
    target.phone = null;
    target.submit = null;
    target.number = null;
    target.pass = null;
  }
}
