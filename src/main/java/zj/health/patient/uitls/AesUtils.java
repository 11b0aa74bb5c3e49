package zj.health.patient.uitls;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for passwords and stored values.
 */
public final class AesUtils {

    private static final String PASS_KEY = "wlyy.patient.pass";

    private AesUtils() {
    }

    /**
     * The form in which a password travels to the server: AES of the password under the app's
     * password key, the same for the same password, so the server can compare it.
     */
    public static String encryptPass(String pass) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(PASS_KEY));
            return Base64.encodeToString(cipher.doFinal(pass.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts value under a key derived from key, with a random IV kept in front. */
    public static String encryptValue(String key, String value) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(key), new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(value.getBytes("UTF-8"));
            byte[] out = new byte[16 + data.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(data, 0, out, 16, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses encryptValue; null when value was not encrypted under key. */
    public static String decryptValue(String key, String value) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(key), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key(String key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}
