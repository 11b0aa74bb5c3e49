/*
 * Saves the activity's id field into a Bundle and reads it back, under a key made of BASE_KEY plus
 * the field name.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

// Icicle generated class. Do not modify!
final class AskOnlineDoctorSubmitActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity$$Icicle.";

  private AskOnlineDoctorSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "id", target.id);
  }

  /**
   * A null bundle leaves target.id unchanged; otherwise getString yields null if the key was never
   * stored.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getString(BASE_KEY + "id");
  }
}
