/*
 * Saves and restores CallNumberListActivity's treate_card string in a Bundle, under a key prefixed
 * with this class's name. A null bundle leaves the field unchanged.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

final class CallNumberListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.call.CallNumberListActivity$$Icicle.";

  private CallNumberListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.call.CallNumberListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "treate_card", target.treate_card);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.call.CallNumberListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // If the key is absent, Bundle.getString returns null and the field takes that null.
    target.treate_card = savedInstanceState.getString(BASE_KEY + "treate_card");
  }
}
