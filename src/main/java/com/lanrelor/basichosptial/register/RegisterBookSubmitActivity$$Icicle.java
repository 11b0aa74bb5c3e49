/*
 * Copies the four saved fields of RegisterBookSubmitActivity (position, type, model, isRun) into a
 * Bundle and back, each under BASE_KEY followed by the field name. Restore does nothing on a null
 * Bundle, and an absent key comes back as 0, null or false.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

final class RegisterBookSubmitActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterBookSubmitActivity$$Icicle.";

  private RegisterBookSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterBookSubmitActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "type", target.type);
    state.putParcelable(BASE_KEY + "model", target.model);
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
  }

  public static void restoreInstanceState(RegisterBookSubmitActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.type = state.getString(BASE_KEY + "type");
    // The cast assumes the parcelable under this key is a RegisterInfoModel.
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
  }
}
