/*
 * Saves ReportJYDetailActivity's name and barcode into a Bundle under keys built from this class's
 * full name, and restores both from it. A null bundle is ignored, so the fields keep their values.
 * This lets the detail request be sent again with the same inputs after recreation.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

/**
 * Generated code for instance state (Icicle) handling. Using icepick.
 */
final class ReportJYDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJYDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "barcode", target.barcode);
  }

  public static void restoreInstanceState(ReportJYDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.barcode = state.getString(BASE_KEY + "barcode");
  }
}
