/*
 * Carries UserRegisterHistoryActivity's type field through recreation in the saved bundle, using
 * this class's full name as the key prefix.
 */
package com.lanrelor.basichosptial.user;

/** Generated class from Icepick. Do not modify! */
final class UserRegisterHistoryActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterHistoryActivity$$Icicle.";

  private UserRegisterHistoryActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.user.UserRegisterHistoryActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.user.UserRegisterHistoryActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    // getInt returns 0 for a missing key, so type falls back to 0.
    target.type = state.getInt(BASE_KEY + "type");
  }
}
