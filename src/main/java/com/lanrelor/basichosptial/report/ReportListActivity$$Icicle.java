/*
 * Saves ReportListActivity's patient_name, type and treate_card into a Bundle under keys prefixed
 * by this class's full name, and restores all three. A null bundle returns early. A bundle without
 * the type key yields 0 from getInt, and with type 0 the activity adds no fragment.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

/**
 * Generated code for instance state (Icicle) handling. Using icepick.
 */
final class ReportListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

  private ReportListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patient_name);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "treate_card", target.treate_card);
  }

  public static void restoreInstanceState(ReportListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patient_name = state.getString(BASE_KEY + "patient_name");
    target.type = state.getInt(BASE_KEY + "type");
    target.treate_card = state.getString(BASE_KEY + "treate_card");
  }
}
