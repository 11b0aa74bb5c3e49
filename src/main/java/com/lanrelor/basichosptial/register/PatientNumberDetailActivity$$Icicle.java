/*
 * Persists PatientNumberDetailActivity's order_id in a Bundle under BASE_KEY plus "order_id", and
 * reads it back on re-creation. This lets the re-created screen request the same order.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class PatientNumberDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.PatientNumberDetailActivity$$Icicle.";

  private PatientNumberDetailActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.PatientNumberDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "order_id", target.order_id);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.PatientNumberDetailActivity target, Bundle savedInstanceState) {
    // Nothing is restored when the bundle is null.
    if (savedInstanceState == null) {
      return;
    }
    target.order_id = savedInstanceState.getString(BASE_KEY + "order_id");
  }
}
