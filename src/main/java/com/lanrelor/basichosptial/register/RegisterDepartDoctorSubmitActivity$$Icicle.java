/*
 * Copies eight fields of RegisterDepartDoctorSubmitActivity into a Bundle and back, each under the
 * class-name prefix plus the field name. This keeps the chosen schedule, doctor details, countdown
 * flag and patient model across recreation.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

final class RegisterDepartDoctorSubmitActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.RegisterDepartDoctorSubmitActivity$$Icicle.";

  private RegisterDepartDoctorSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorSubmitActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "doctor_title", target.doctor_title);
    state.putString(BASE_KEY + "fee", target.fee);
    state.putString(BASE_KEY + "schedult_id", target.schedult_id);
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
    state.putString(BASE_KEY + "dept_name", target.dept_name);
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "doctor_name", target.doctor_name);
  }

  public static void restoreInstanceState(RegisterDepartDoctorSubmitActivity target, Bundle state) {
    // A null Bundle leaves every field untouched. A Bundle lacking a key yields the Bundle
    // default: null for the strings and the parcelable, false for isRun and 0 for position.
    if (state == null) {
      return;
    }
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
    target.doctor_title = state.getString(BASE_KEY + "doctor_title");
    target.fee = state.getString(BASE_KEY + "fee");
    target.schedult_id = state.getString(BASE_KEY + "schedult_id");
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.position = state.getInt(BASE_KEY + "position");
    target.doctor_name = state.getString(BASE_KEY + "doctor_name");
  }

}
