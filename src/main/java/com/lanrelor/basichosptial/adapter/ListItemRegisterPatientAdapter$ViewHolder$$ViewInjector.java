/*
 * Attaches the patient-name and card-number TextViews of a patient row to a
 * ListItemRegisterPatientAdapter.ViewHolder. inject resolves each id through the finder and throws
 * IllegalStateException naming the field whose view is absent. reset nulls both fields so the
 * holder drops the row's views.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemRegisterPatientAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterPatientAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427659"
          + "' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (TextView) view;
    view = finder.findById(source, R.id.patient_card_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427660"
          + "' for field 'patientCardId' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientCardId = (TextView) view;
  }

  public static void reset(ListItemRegisterPatientAdapter.ViewHolder target) {
    target.patientName = null;
    target.patientCardId = null;
  }
}
