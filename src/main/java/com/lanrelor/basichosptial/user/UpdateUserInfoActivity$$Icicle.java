/*
 * Carries UpdateUserInfoActivity's from field through recreation in the saved bundle, using this
 * class's name as the key prefix.
 */
package com.lanrelor.basichosptial.user;

/** Generated class from Icepick. Do not modify! */
final class UpdateUserInfoActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.";

  private UpdateUserInfoActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.user.UpdateUserInfoActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.user.UpdateUserInfoActivity target, android.os.Bundle state) {
    // A null state, as on a first launch, returns before touching from, so from keeps its initial
    // value.
    if (state == null) {
      return;
    }
    target.from = state.getInt(BASE_KEY + "from");
  }
}
