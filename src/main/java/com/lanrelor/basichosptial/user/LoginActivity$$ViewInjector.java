/*
 * Binds LoginActivity's views for ButterKnife. inject looks up each view in source through the
 * finder and stores it in the matching field of the target. For clickable views it also sets a
 * listener that calls the target's handler. Lookups run one after another: the first view not
 * found stops binding with an IllegalStateException naming its field or method, and any fields set
 * before it stay set. A view of the wrong class fails at its cast. reset clears the eight view
 * fields; the last view looked up has a click handler but no field, so reset has nothing to clear
 * for it.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can capture it; they keep calling this
   * activity instance for as long as the views hold them.
   */
  public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
    // One variable is reused for every lookup; each view is stored and given its listener before
    // the next lookup overwrites it.
    View view;
    view = finder.findById(source, 2131427600);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427600' for field 'remember' and method 'remember' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remember = (CheckBox) view;
    // A checkbox toggles itself before its click listener runs, so remember() sees the new checked
    // state.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.remember();
        }
      });
    view = finder.findById(source, 2131427341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_title = (TextView) view;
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
    view = finder.findById(source, 2131427599);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427599' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pass = (EditText) view;
    view = finder.findById(source, 2131427342);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427342' for field 'header_right_small' and method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_right_small = (Button) view;
    // Clicks on header_right_small go to register(), not to a method of the same name.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.register();
        }
      });
    view = finder.findById(source, 2131427601);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427601' for field 'auto' and method 'auto' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.auto = (CheckBox) view;
    // Same as remember: auto() receives the clicked view, cast to CheckBox, after it has toggled.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.auto((CheckBox) p0);
        }
      });
    view = finder.findById(source, 2131427598);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427598' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, 2131427339);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for field 'header_left_small' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_left_small = (ImageButton) view;
    // Clicks on header_left_small go to back().
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
    // This view only gets a click listener that calls pass(); the EditText field named pass is a
    // different view, bound above.
    view = finder.findById(source, 2131427602);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427602' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.pass();
        }
      });
  }

  /**
   * Sets each view field back to null; listeners already attached to the views are left in place.
   */
  public static void reset(LoginActivity target) {
    target.remember = null;
    target.header_title = null;
    target.submit = null;
    target.pass = null;
    target.header_right_small = null;
    target.auto = null;
    target.name = null;
    target.header_left_small = null;
  }
}
