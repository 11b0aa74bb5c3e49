/*
 * Stores ShowImgActivity's img_url in a Bundle under BASE_KEY plus the field name, and restores it
 * from there.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

// Icicle generated class. Do not modify!
final class ShowImgActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.askonline.ShowImgActivity$$Icicle.";

  private ShowImgActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.askonline.ShowImgActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "img_url", target.img_url);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.askonline.ShowImgActivity target, Bundle savedInstanceState) {
    // With no saved state, img_url is left untouched and the caller's own value stays.
    if (savedInstanceState == null) {
      return;
    }
    target.img_url = savedInstanceState.getString(BASE_KEY + "img_url");
  }
}
