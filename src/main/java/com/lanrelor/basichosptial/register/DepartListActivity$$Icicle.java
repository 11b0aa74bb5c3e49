/*
 * Saves DepartListActivity's type string into a Bundle and restores it. The key is made from
 * BASE_KEY and the field name, so it stays distinct from other Bundle entries.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class DepartListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.DepartListActivity$$Icicle.";

  private DepartListActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.DepartListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.DepartListActivity target, Bundle savedInstanceState) {
    // A null bundle is ignored and type is left as is.
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getString(BASE_KEY + "type");
  }
}
