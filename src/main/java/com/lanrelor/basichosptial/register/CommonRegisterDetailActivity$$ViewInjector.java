/*
 * Binds CommonRegisterDetailActivity's three view fields and wires the submit button to home();
 * reset clears the fields again. Each lookup goes through the ButterKnife Finder, so the same code
 * serves any source the Finder accepts. A missing view stops injection with an
 * IllegalStateException naming the field, and fields bound before that point stay set.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

public class CommonRegisterDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427516' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (LinearListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener captures target, so each click calls home() on the activity that was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.home();
        }
      });
  }

  /**
   * Nulls only the view references; the click listener set on submit stays attached to the button.
   */
  public static void reset(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target) {
    target.tag = null;
    target.list = null;
    target.submit = null;
  }
}
