/*
 * Writes VaccineListActivity's scope, year, month and day into a Bundle and reads them back. Each
 * key is prefixed with BASE_KEY, the class's own name, which keeps these entries apart from those
 * of VaccineFragment$$Icicle and other savers. A null Bundle leaves the target untouched, and the
 * order of the puts and gets does not matter, since each field has its own key.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

/** Icicle for {@link zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity}. */
final class VaccineListActivity$$Icicle {
  private VaccineListActivity$$Icicle() {}

  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "month", target.month);
    outState.putLong(BASE_KEY + "day", target.day);
    outState.putLong(BASE_KEY + "scope", target.scope);
    outState.putLong(BASE_KEY + "year", target.year);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.month = savedInstanceState.getLong(BASE_KEY + "month");
    target.day = savedInstanceState.getLong(BASE_KEY + "day");
    target.scope = savedInstanceState.getLong(BASE_KEY + "scope");
    target.year = savedInstanceState.getLong(BASE_KEY + "year");
  }
}
