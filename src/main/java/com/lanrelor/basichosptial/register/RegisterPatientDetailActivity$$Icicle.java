/*
 * Persists the detail field of RegisterPatientDetailActivity across state saves. saveInstanceState
 * puts it as a Parcelable under BASE_KEY plus "detail", and restoreInstanceState reads it back
 * from the same key, doing nothing for a null bundle.
 */
package com.lanrelor.basichosptial.register;

/** Generated class from Icepick. Do not modify! */
final class RegisterPatientDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterPatientDetailActivity$$Icicle.";

  private RegisterPatientDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterPatientDetailActivity target, android.os.Bundle outState) {
    outState.putParcelable(BASE_KEY + "detail", target.detail);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterPatientDetailActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.detail = state.getParcelable(BASE_KEY + "detail");
  }
}
