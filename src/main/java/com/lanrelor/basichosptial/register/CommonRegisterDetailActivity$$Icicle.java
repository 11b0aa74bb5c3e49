/*
 * Saves and restores CommonRegisterDetailActivity's infos array in a Bundle, under a key built
 * from BASE_KEY and the field name. The activity reaches these methods through Bundles in
 * onSaveInstanceState and on re-creation.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class CommonRegisterDetailActivity$$Icicle {
  /**
   * The class-name prefix keeps this key distinct from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.CommonRegisterDetailActivity$$Icicle.";

  private CommonRegisterDetailActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Bundle savedInstanceState) {
    // A null bundle leaves infos unchanged.
    if (savedInstanceState == null) {
      return;
    }
    target.infos = savedInstanceState.getStringArray(BASE_KEY + "infos");
  }
}
