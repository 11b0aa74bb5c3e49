/*
 * Saves dept_name and dept_id of RegisterDepartDoctorListActivity into a Bundle under BASE_KEY
 * plus the field name and reads them back; restore returns early on a null Bundle, and an absent
 * key yields null.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorListActivity$$Icicle.";

  private RegisterDepartDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "dept_name", target.dept_name);
    state.putString(BASE_KEY + "dept_id", target.dept_id);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.dept_id = state.getString(BASE_KEY + "dept_id");
  }
}
