/*
 * Binds the views of the profile-editing screen to UpdateUserInfoActivity's fields and routes a
 * click on the submit button to its submit method. inject finds each view by id through the Finder
 * in the source, throws IllegalStateException as soon as one is missing, and casts it to the
 * field's type. reset nulls the same seven fields so the activity stops holding its views. inject
 * needs the layout already inflated, since every lookup runs against it.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class UpdateUserInfoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UpdateUserInfoActivity target, Object source) {
    View view;
    // Lookups do not follow the field declaration order, so a missing view stops injection partway
    // and leaves the later fields unset.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener captures target, so each click calls the activity's submit, which checks the ID
    // card before sending the update.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout gives this id to a RadioButton; any other widget type fails here
    // with ClassCastException.
    target.woman = (RadioButton) view;
    view = finder.findById(source, R.id.user_update_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (EditText) view;
    view = finder.findById(source, R.id.user_update_treate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427593' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCard = (EditText) view;
    view = finder.findById(source, R.id.user_update_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427594' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (EditText) view;
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427590' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.user_update_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427589' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
  }

  /**
   * Clears exactly the fields that inject sets; the click listener stays attached to the submit
   * view itself.
   */
  public static void reset(UpdateUserInfoActivity target) {
    target.submit = null;
    target.woman = null;
    target.idcard = null;
    target.treateCard = null;
    target.address = null;
    target.man = null;
    target.name = null;
  }
}
