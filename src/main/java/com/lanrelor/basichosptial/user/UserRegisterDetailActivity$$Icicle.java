/*
 * Copies the detail screen's four state fields (order_id, type, phone, id) into a Bundle and reads
 * them back. Each key is one fixed prefix plus the field name. Save and restore must use identical
 * keys: a key written under another name reads back as null or zero.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

final class UserRegisterDetailActivity$$Icicle
{
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle()
  {
  }

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle outState)
  {
    outState.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.order_id", target.order_id);
    outState.putInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.type", target.type);
    outState.putString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.phone", target.phone);
    outState.putLong("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.id", target.id);
  }

  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle savedInstanceState)
  {
    // A null bundle means nothing was saved, so the target's fields keep whatever values they
    // already hold.
    if (savedInstanceState == null) {
      return;
    }
    target.order_id = savedInstanceState.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.order_id");
    target.type = savedInstanceState.getInt("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.type");
    target.phone = savedInstanceState.getString("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.phone");
    // getLong yields 0 when the key is absent, the same default the activity uses for a missing
    // intent extra.
    target.id = savedInstanceState.getLong("com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.id");
  }
}
