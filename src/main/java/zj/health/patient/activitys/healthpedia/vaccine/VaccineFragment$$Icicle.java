/*
 * Saves VaccineFragment's four long fields (year, month, day and scope) into a Bundle and reads
 * them back. Each key is BASE_KEY plus the field name, so these entries do not clash with others
 * in the same Bundle. restoreInstanceState does nothing on a null Bundle, and a missing key reads
 * back as 0 through getLong.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

/** Icicle for {@link zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment}. */
final class VaccineFragment$$Icicle {
  private VaccineFragment$$Icicle() {}

  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "month", target.month);
    outState.putLong(BASE_KEY + "day", target.day);
    outState.putLong(BASE_KEY + "year", target.year);
    outState.putLong(BASE_KEY + "scope", target.scope);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.month = savedInstanceState.getLong(BASE_KEY + "month");
    target.day = savedInstanceState.getLong(BASE_KEY + "day");
    target.year = savedInstanceState.getLong(BASE_KEY + "year");
    target.scope = savedInstanceState.getLong(BASE_KEY + "scope");
  }
}
