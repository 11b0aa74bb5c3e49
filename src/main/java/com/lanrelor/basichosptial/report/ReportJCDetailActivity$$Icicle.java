/*
 * Saves and restores ReportJCDetailActivity's id field in a Bundle, under a key prefixed with this
 * class's full name. After the activity is recreated, the detail request can reuse the same id.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

/**
 * Generated code for instance state (Icicle) handling. Using icepick.
 */
final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle state) {
    // A null bundle leaves id as it was.
    if (state == null) {
      return;
    }
    target.id = state.getString(BASE_KEY + "id");
  }
}
