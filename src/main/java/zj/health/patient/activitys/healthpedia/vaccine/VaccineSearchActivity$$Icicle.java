/*
 * Saves a VaccineSearchActivity's keyword into a Bundle and restores it, under a key with the
 * BASE_KEY prefix.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

/** Generated class from Icepick. Do not modify! */
final class VaccineSearchActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity$$Icicle.";

  private VaccineSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity target, android.os.Bundle state) {
    // Without saved state the keyword is left as it was.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
