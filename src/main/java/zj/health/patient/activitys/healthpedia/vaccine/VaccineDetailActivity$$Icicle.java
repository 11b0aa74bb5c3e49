/*
 * Saves a VaccineDetailActivity's id and name fields into a Bundle and restores them from it. The
 * keys carry the BASE_KEY prefix so they do not clash with other entries in the same Bundle.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

/** Generated class from Icepick. Do not modify! */
final class VaccineDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity$$Icicle.";

  private VaccineDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity target, android.os.Bundle state) {
    // With no saved state the fields keep whatever values they already hold.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
