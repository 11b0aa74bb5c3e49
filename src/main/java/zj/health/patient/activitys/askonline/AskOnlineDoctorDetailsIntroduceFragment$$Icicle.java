/*
 * Writes the fragment's id string into a Bundle under a key prefixed with this class's full name,
 * such as the prefix followed by "id", and reads it back. Restore returns at once when the Bundle
 * is null, leaving the current id unchanged.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

final class AskOnlineDoctorDetailsIntroduceFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment$$Icicle.";

  private AskOnlineDoctorDetailsIntroduceFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getString(BASE_KEY + "id");
  }
}
