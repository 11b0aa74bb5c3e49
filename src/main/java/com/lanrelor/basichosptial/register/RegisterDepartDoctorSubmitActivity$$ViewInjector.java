/*
 * Binds the submit activity's views and click handlers from its layout. inject looks up each id
 * through the ButterKnife finder on the given source and throws IllegalStateException naming the
 * id and field when a view is absent. Otherwise it casts the view to the field's widget type and
 * stores it on target. Four views get listeners that forward clicks to valid, submit,
 * onPatientsBtnClick and back. reset clears the ten view fields that inject stored.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class RegisterDepartDoctorSubmitActivity$$ViewInjector {
  /**
   * Every lookup is required, so the layout must contain all twelve ids. The first missing one
   * aborts binding and leaves the fields bound before it already set.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterDepartDoctorSubmitActivity target, Object source) {
    View view = finder.findById(source, R.id.register_submit_doctor_price);
    // A null from findById becomes this descriptive exception here rather than a
    // NullPointerException later in the activity.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_doctor_price + "' for field 'registerDoctorFee' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout uses a different widget type for this id.
    target.registerDoctorFee = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_submit_v);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_v + "' for field 'vfButton' and method 'valid' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.vfButton = (android.widget.Button) view;
    // The listener captures target, so a click on the verification button runs valid on the same
    // activity instance that was bound.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.valid();
        }
      });
    view = finder.findById(source, R.id.register_submit_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_idcard + "' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.register_submit_treat_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_treat_card + "' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCard = (android.widget.EditText) view;
    // Like register_submit_v, this id serves both a field and a click method.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.register_submit_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_phone + "' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientPhone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_doctor_depart + "' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepart = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_submit_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_name + "' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (android.widget.EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_doctor_type + "' for field 'registerDoctorType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDoctorType = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_submit_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_submit_doctor_name + "' for field 'registerDoctorName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDoctorName = (android.widget.TextView) view;
    // The patients button and the header back button are bound only for clicks and are not kept in
    // any field.
    view = finder.findById(source, R.id.btn_patients);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_patients + "' for method 'onPatientsBtnClick' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onPatientsBtnClick();
        }
      });
    // Clicking the header's left button calls back, which shows the same exit dialog as the
    // hardware back key.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Nulls exactly the ten fields that inject stored. Click listeners already set on the views stay
   * in place, and the two views without fields are not touched.
   */
  public static void reset(com.lanrelor.basichosptial.register.RegisterDepartDoctorSubmitActivity target) {
    target.registerDoctorFee = null;
    target.vfButton = null;
    target.idCard = null;
    target.treateCard = null;
    target.submit = null;
    target.patientPhone = null;
    target.registerDepart = null;
    target.patientName = null;
    target.registerDoctorType = null;
    target.registerDoctorName = null;
  }
}
