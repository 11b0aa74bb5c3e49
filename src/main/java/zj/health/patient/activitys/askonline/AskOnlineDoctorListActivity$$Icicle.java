/*
 * Saves the doctor list's faculty_id as an int under a key prefixed with this class's full name
 * and reads it back. A null Bundle leaves the field untouched, and a missing key reads back as 0.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

final class AskOnlineDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.askonline.AskOnlineDoctorListActivity$$Icicle.";

  private AskOnlineDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorListActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "faculty_id", target.faculty_id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.faculty_id = savedInstanceState.getInt(BASE_KEY + "faculty_id");
  }
}
