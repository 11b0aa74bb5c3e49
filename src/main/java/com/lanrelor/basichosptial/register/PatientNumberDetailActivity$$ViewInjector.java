/*
 * Looks up three views through a ButterKnife Finder and assigns them to the matching fields of a
 * PatientNumberDetailActivity, attaching a click listener to submit. reset later nulls the same
 * fields. A missing view aborts injection with an IllegalStateException. Lookups run in sequence,
 * so fields bound before a failure stay set.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

/**
 * Binds tip, submit and list to their fields and routes submit's click to submit().
 */
public class PatientNumberDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.PatientNumberDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427516' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The anonymous listener holds the target, so each tap calls that activity's submit(), which
    // sends the submit request.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.submit();
        }
      });
    // list is bound after submit; the order only shows when a lookup fails, since submit is then
    // already wired.
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (LinearListView) view;
  }

  /**
   * Clears the view references only; the listener stays attached to the button.
   */
  public static void reset(com.lanrelor.basichosptial.register.PatientNumberDetailActivity target) {
    target.tag = null;
    target.submit = null;
    target.list = null;
  }
}
