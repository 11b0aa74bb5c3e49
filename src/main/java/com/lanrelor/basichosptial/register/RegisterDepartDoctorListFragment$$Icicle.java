/*
 * Saves and restores the fragment's dept_id in a Bundle under a key made of the class-name prefix
 * plus the field name, so the department survives recreation; restore does nothing when the Bundle
 * is null.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorListFragment$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment$$Icicle.";

  private RegisterDepartDoctorListFragment$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
    state.putString(BASE_KEY + "dept_id", target.dept_id);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.dept_id = state.getString(BASE_KEY + "dept_id");
  }

}
