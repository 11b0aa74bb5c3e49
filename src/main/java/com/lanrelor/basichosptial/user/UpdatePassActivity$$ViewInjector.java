/*
 * Binds UpdatePassActivity's submit button and three password fields through the ButterKnife
 * finder, and gives submit a click listener that calls the activity's submit(). A missing view
 * stops binding with an IllegalStateException naming the field, and fields set before it stay set.
 * reset sets the four fields back to null without removing the listener.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class UpdatePassActivity$$ViewInjector {
  /**
   * target is final so the anonymous listener can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final UpdatePassActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131427597);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'configPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.configPass = (EditText) view;
    view = finder.findById(source, 2131427596);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427596' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPass = (EditText) view;
    view = finder.findById(source, 2131427595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427595' for field 'oldPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.oldPass = (EditText) view;
  }

  public static void reset(UpdatePassActivity target) {
    target.submit = null;
    target.configPass = null;
    target.newPass = null;
    target.oldPass = null;
  }
}
