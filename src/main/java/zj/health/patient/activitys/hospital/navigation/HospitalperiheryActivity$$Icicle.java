/*
 * Saves and restores HospitalperiheryActivity's locationModel in a Bundle, under a key built from
 * BASE_KEY plus the field name, so both methods must use the same key.
 */
package zj.health.patient.activitys.hospital.navigation;

/** Generated class from Icepick. Do not modify! */
final class HospitalperiheryActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity$$Icicle.";

  private HospitalperiheryActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, android.os.Bundle outState) {
    outState.putParcelable(BASE_KEY + "locationModel", target.locationModel);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, android.os.Bundle state) {
    // A null bundle means there is no saved state, so the field keeps its current value.
    if (state == null) {
      return;
    }
    target.locationModel = state.getParcelable(BASE_KEY + "locationModel");
  }
}
