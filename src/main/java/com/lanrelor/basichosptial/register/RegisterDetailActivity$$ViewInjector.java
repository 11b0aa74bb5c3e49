/*
 * Binds the registration-result screen's views onto a RegisterDetailActivity. inject looks up
 * three views by id in source and throws IllegalStateException as soon as one is absent. It casts
 * each view onto its field and wires the button's click to home. reset nulls the same three
 * fields, so any access after it and before another inject sees null.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (com.yaming.widget.LinearListView) view;
    view = finder.findById(source, 2131427516);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427516' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (android.widget.TextView) view;
    view = finder.findById(source, 2131427352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // A click on the submit view calls target.home(). The anonymous listener captures target,
    // which is why that parameter is final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.home();
        }
      }
    );
  }
  public static void reset(com.lanrelor.basichosptial.register.RegisterDetailActivity target) {
    target.list = null;
    target.tag = null;
    target.submit = null;
  }
}
