/*
 * Looks up the detail screen's list, submit button and tip text in the given source through the
 * finder, and assigns them to the activity's fields. It also hooks the button's click to the
 * activity's cancel method. reset clears the same three fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

public class UserRegisterDetailActivity$$ViewInjector
{
  /**
   * Binds the three views and wires the submit click to cancel(). Each lookup throws
   * IllegalStateException if the view is absent from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final UserRegisterDetailActivity target, Object source)
  {
    View view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a LinearListView, even
    // though the null check passed.
    target.list = ((LinearListView)view);
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'cancel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = ((Button)view);
    // The listener captures target, so a click on submit calls cancel on the activity that was
    // injected.
    view.setOnClickListener(
        new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            target.cancel();
          }
        });
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427516' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = ((TextView)view);
  }

  /**
   * Nulls the three view fields only; the click listener set on the button by inject stays
   * attached.
   */
  public static void reset(UserRegisterDetailActivity target)
  {
    target.list = null;
    target.submit = null;
    target.tag = null;
  }
}
