/*
 * Saves and restores the activity's infos array under a key prefixed by this class's name, so the
 * value survives recreation without clashing with other bundle keys.
 */
package com.lanrelor.basichosptial.register;

/** Generated class from Icepick. Do not modify! */
final class RegisterDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity target, android.os.Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity target, android.os.Bundle state) {
    // A null bundle means a fresh start, so infos keeps its current value.
    if (state == null) {
      return;
    }
    target.infos = state.getStringArray(BASE_KEY + "infos");
  }
}
