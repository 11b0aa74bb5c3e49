/*
 * Binds a RegisterNoteActivity to its layout. inject looks up six views in source by id and throws
 * IllegalStateException on the first one missing. Two of them are stored in the more and open
 * fields, and five get click listeners that forward to open, book, call, register and number.
 * reset clears only the two fields, since the other four views are never stored on the target.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterNoteActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterNoteActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427527);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427527' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    // more is stored as a plain View with no cast and no listener; the activity only toggles its
    // visibility.
    target.more = view;
    view = finder.findById(source, 2131427526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427526' for field 'open' and method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.open = (android.widget.ImageView) view;
    // The open view is both a field and a click source; its listener calls target.open().
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.open();
        }
      }
    );
    // From here on no view is kept on the target. Each lookup only has to succeed so its click
    // listener can be attached, and the view variable is reused for the next id.
    view = finder.findById(source, 2131427528);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427528' for method 'book' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.book();
        }
      }
    );
    view = finder.findById(source, 2131427530);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427530' for method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.call();
        }
      }
    );
    view = finder.findById(source, 2131427529);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427529' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.register();
        }
      }
    );
    view = finder.findById(source, 2131427531);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427531' for method 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.number();
        }
      }
    );
  }
  public static void reset(com.lanrelor.basichosptial.register.RegisterNoteActivity target) {
    target.more = null;
    target.open = null;
  }
}
