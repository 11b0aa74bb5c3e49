/*
 * Wraps one private preferences file as a process-wide singleton, built on first use from the
 * application context. Plain values go through get and set. storeEncrypt and getDecrypt add AES
 * with a fixed key string on the way in and out. isFull combines the login flag with two decrypted
 * profile values.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import zj.health.patient.uitls.AesUtils;

/**
 * Settings kept across restarts. Personal values are stored encrypted.
 */
public class AppConfig {

    /** Directory for pictures that are sent to the server. */
    public static final String UPDATE_DIR = Environment.getExternalStorageDirectory()
            + File.separator + "wlyy";

    private static final String SECRET = "zj.health.patient";
    private static AppConfig instance;
    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        // The application context keeps the singleton from holding on to whichever activity asked
        // for it first.
        preferences = context.getApplicationContext().getSharedPreferences("app_config",
                Context.MODE_PRIVATE);
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    /** Null when the key was never set. */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the file is saved.
        preferences.edit().putString(key, value).commit();
    }

    /**
     * Null and empty values are stored unencrypted, and getDecrypt passes them back unchanged;
     * only non-empty values go through AES.
     */
    public void storeEncrypt(String key, String value) {
        set(key, TextUtils.isEmpty(value) ? value : AesUtils.encryptValue(SECRET, value));
    }

    public String getDecrypt(String key) {
        String value = get(key);
        return TextUtils.isEmpty(value) ? value : AesUtils.decryptValue(SECRET, value);
    }

    public String getUserName() {
        return get("user_name");
    }

    public void setUserName(String name) {
        set("user_name", name);
    }

    /** True when logged in and the profile holds what booking needs. */
    public boolean isFull() {
        return AppContext.isLogin && !TextUtils.isEmpty(getDecrypt("real_name"))
                && !TextUtils.isEmpty(getDecrypt("id_card"));
    }
}
