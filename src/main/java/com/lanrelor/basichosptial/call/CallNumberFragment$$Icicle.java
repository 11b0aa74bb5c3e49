/*
 * Saves and restores CallNumberFragment's treate_card string in a Bundle, under a key prefixed
 * with this class's name. restoreInstanceState does nothing when given a null bundle.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

final class CallNumberFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.call.CallNumberFragment$$Icicle.";

  private CallNumberFragment$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.call.CallNumberFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "treate_card", target.treate_card);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.call.CallNumberFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Bundle.getString returns null for an absent key, and the field then takes that null.
    target.treate_card = savedInstanceState.getString(BASE_KEY + "treate_card");
  }
}
