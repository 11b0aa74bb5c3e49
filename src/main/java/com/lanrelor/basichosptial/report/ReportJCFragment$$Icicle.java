/*
 * Saves ReportJCFragment's treate_card and patient_name into a Bundle and reads them back, keyed
 * by this class's full name plus the field name. Restoring from a null bundle does nothing, so
 * both fields keep their values.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

/**
 * Generated code for instance state (Icicle) handling. Using icepick.
 */
final class ReportJCFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCFragment$$Icicle.";

  private ReportJCFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportJCFragment target, Bundle state) {
    state.putString(BASE_KEY + "treate_card", target.treate_card);
    state.putString(BASE_KEY + "patient_name", target.patient_name);
  }

  public static void restoreInstanceState(ReportJCFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.treate_card = state.getString(BASE_KEY + "treate_card");
    target.patient_name = state.getString(BASE_KEY + "patient_name");
  }
}
