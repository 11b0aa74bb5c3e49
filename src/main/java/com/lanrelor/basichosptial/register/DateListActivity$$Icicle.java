/*
 * Keeps DateListActivity's dept_id and dept_name across re-creation. It writes them to a Bundle
 * and reads them back, each under BASE_KEY plus the field name.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class DateListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.DateListActivity$$Icicle.";

  private DateListActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.DateListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "dept_id", target.dept_id);
    outState.putString(BASE_KEY + "dept_name", target.dept_name);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.DateListActivity target, Bundle savedInstanceState) {
    // With no saved state, both fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    // A key missing from the bundle reads back as null.
    target.dept_id = savedInstanceState.getString(BASE_KEY + "dept_id");
    target.dept_name = savedInstanceState.getString(BASE_KEY + "dept_name");
  }
}
