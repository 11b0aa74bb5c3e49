/*
 * Copies the activity's model and four string fields into a Bundle and reads them back under the
 * same prefixed keys. Restore returns early on a null Bundle, and both methods must use matching
 * key strings, because a key missing at restore yields null for its field.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

/** Convenience methods for saving and retrieving fields. */
final class RegisterBookScheduleListActivity$$Icicle {
  /**
   * Prefixing every key keeps these entries apart from anything else stored in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity$$Icicle.";

  private RegisterBookScheduleListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "dept_name", target.dept_name);
    state.putString(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "dept_id", target.dept_id);
  }

  /**
   * The Parcelable is cast back to RegisterInfoModel, so only that type may be saved under the
   * model key.
   */
  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.id = state.getString(BASE_KEY + "id");
    target.date = state.getString(BASE_KEY + "date");
    target.dept_id = state.getString(BASE_KEY + "dept_id");
  }
}
