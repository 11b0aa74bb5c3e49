/*
 * Keeps the chosen patient and the list index of RegisterPatientListActivity across state saves.
 * saveInstanceState writes patient as a Parcelable and index as an int under keys prefixed by
 * BASE_KEY. restoreInstanceState reads both back and returns early on a null bundle.
 */
package com.lanrelor.basichosptial.register;

/** Generated class from Icepick. Do not modify! */
final class RegisterPatientListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterPatientListActivity$$Icicle.";

  private RegisterPatientListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterPatientListActivity target, android.os.Bundle outState) {
    outState.putParcelable(BASE_KEY + "patient", target.patient);
    outState.putInt(BASE_KEY + "index", target.index);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterPatientListActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.patient = state.getParcelable(BASE_KEY + "patient");
    target.index = state.getInt(BASE_KEY + "index");
  }
}
