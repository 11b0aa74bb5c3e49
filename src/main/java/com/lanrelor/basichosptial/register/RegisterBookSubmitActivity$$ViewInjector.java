/*
 * Binds the views of RegisterBookSubmitActivity's layout to its fields and wires their clicks to
 * its handler methods. inject looks up each id through the ButterKnife finder on source and throws
 * IllegalStateException if a view is absent. Otherwise it casts the view to the field's type and,
 * for clickable views, sets a listener that calls back into the target. reset undoes only the
 * field assignments. The activity calls ButterKnife.inject after setContentView, so every lookup
 * sees the inflated layout.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class RegisterBookSubmitActivity$$ViewInjector {
  /**
   * Assignments happen in the order written, so when a lookup fails the exception leaves the
   * fields set before it in place and the later ones untouched. A view of a different class than
   * the field expects makes the cast throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.RegisterBookSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_submit_doctor_time);
    // Every binding here is required: a null from the finder aborts the whole injection instead of
    // leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427539' for field 'registerTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerTime = (TextView) view;
    view = finder.findById(source, R.id.register_submit_patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'patientId' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientId = (EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_admit_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427540' for field 'times', field 'registerAdmit', and method 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // One view, the admit-date control, fills two fields: times as a Button and registerAdmit as a
    // TextView. Both references point to the same object, so a setText through either one changes
    // the same control.
    target.times = (Button) view;
    target.registerAdmit = (TextView) view;
    // The listener passes the clicked view on, because time hands it to popup.show.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.time(p0);
      }
    });
    view = finder.findById(source, R.id.layout_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427543' for field 'layout_address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_address = (LinearLayout) view;
    view = finder.findById(source, R.id.register_submit_doctor_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427521' for field 'registerType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerType = (TextView) view;
    view = finder.findById(source, R.id.register_submit_treat_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427525' for field 'patientTreat_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientTreat_card = (EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427522' for field 'registerPrice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerPrice = (TextView) view;
    view = finder.findById(source, R.id.register_submit_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // target is final so the anonymous listeners can capture it; each click reaches the activity's
    // handler, here submit().
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, R.id.register_submit_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'patientAddress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientAddress = (EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427519' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepart = (TextView) view;
    view = finder.findById(source, R.id.register_submit_v);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'vfButton' and method 'valid' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.vfButton = (Button) view;
    // A click on the verify-code button calls valid(), which checks the phone number before
    // starting the countdown and the request.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.valid();
      }
    });
    view = finder.findById(source, R.id.register_submit_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427520' for field 'registerName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerName = (TextView) view;
    view = finder.findById(source, R.id.without_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427542' for field 'without_card' and method 'without_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.without_card = (Button) view;
    // The two card-mode buttons each get their own listener; with_card and without_card on the
    // activity switch type and which input rows are visible.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.without_card();
      }
    });
    view = finder.findById(source, R.id.with_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427541' for field 'with_card' and method 'with_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.with_card = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.with_card();
      }
    });
    view = finder.findById(source, R.id.register_submit_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientPhone = (EditText) view;
    view = finder.findById(source, R.id.register_submit_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCard = (EditText) view;
    view = finder.findById(source, R.id.layout_treate_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427524' for field 'layout_treate_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_treate_card = (LinearLayout) view;
    view = finder.findById(source, R.id.register_submit_valid);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'patientVf' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientVf = (EditText) view;
    // The header back view and btn_patients are bound only for clicks and have no field, so reset
    // has nothing to clear for them.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.back();
      }
    });
    view = finder.findById(source, R.id.btn_patients);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427523' for method 'onPatientsBtnClick' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onPatientsBtnClick();
      }
    });
  }

  /**
   * Nulls each of the twenty view fields set by inject. Click listeners stay attached to the
   * views; only the activity's references are dropped.
   */
  public static void reset(com.lanrelor.basichosptial.register.RegisterBookSubmitActivity target) {
    target.registerTime = null;
    target.patientId = null;
    target.times = null;
    target.registerAdmit = null;
    target.layout_address = null;
    target.registerType = null;
    target.patientTreat_card = null;
    target.registerPrice = null;
    target.patientName = null;
    target.submit = null;
    target.patientAddress = null;
    target.registerDepart = null;
    target.vfButton = null;
    target.registerName = null;
    target.without_card = null;
    target.with_card = null;
    target.patientPhone = null;
    target.idCard = null;
    target.layout_treate_card = null;
    target.patientVf = null;
  }
}
