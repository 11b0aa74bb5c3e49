/*
 * Saves the activity's question id, type and isShow flag into a Bundle and reads them back, so
 * these values survive the activity being recreated.
 */
package zj.health.patient.activitys.askonline;

final class AskOnlineDoctorQuestionDetailsActivity$$Icicle {
  /**
   * Every key starts with this prefix, so these entries cannot clash with other keys in the same
   * Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity$$Icicle.";

  private AskOnlineDoctorQuestionDetailsActivity$$Icicle() { }

  public static void saveInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "type", target.type);
    outState.putBoolean(BASE_KEY + "isShow", target.isShow);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity target, android.os.Bundle savedInstanceState) {
    // A null bundle leaves the fields as they are, so restoring on a fresh start does nothing.
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
    target.type = savedInstanceState.getString(BASE_KEY + "type");
    target.isShow = savedInstanceState.getBoolean(BASE_KEY + "isShow");
  }
}
