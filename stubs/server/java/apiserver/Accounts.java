/*
 * Account calls of the API replacement server: verification codes, sign-up, login, a forgotten
 * password (a new one is set and kept, as if sent by SMS), a changed password and the profile.
 * Passwords arrive in the app's password form (AES under the app's password key, base64), which
 * the server also makes for a password it sets itself.
 */
package apiserver;

import android.util.Base64;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Accounts {

    private Accounts() {
    }

    /** The password form that the app sends for pass. */
    static String passwordForm(String pass) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest("wlyy.patient.pass".getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"));
        return Base64.encodeToString(cipher.doFinal(pass.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    static void register(ApiServer s) {
        // Issues a code for the phone, texts it and keeps it for the check.
        s.register("api.wlyy.regist.valid", c -> {
            if (!c.get("phone").matches("1\\d{10}")) {
                throw new ApiServer.Refusal(1, "Invalid phone number");
            }
            s.codes.put(c.get("phone"), String.format("%06d", (int) (Math.random() * 1000000)));
            ApiServer.sms(c.get("phone"), "Your verification code is " + s.codes.get(c.get("phone")));
            return new JSONObject();
        });
        s.register("api.wlyy.user.regist", c -> {
            String phone = c.get("phone");
            if (s.accounts.containsKey(phone)) {
                throw new ApiServer.Refusal(2, "This phone number is already registered");
            }
            if (c.get("valid").isEmpty() || !c.get("valid").equals(s.codes.get(phone))) {
                throw new ApiServer.Refusal(3, "Wrong verification code");
            }
            s.codes.remove(phone);
            JSONObject user = new JSONObject().put("id", s.newId()).put("login_name", phone).put("name", "")
                    .put("sex", "1").put("id_card", "").put("treate_card", "").put("address", "");
            s.accounts.put(phone, new JSONObject().put("login_name", phone)
                    .put("password", c.get("password")).put("user", user));
            return new JSONObject();
        });
        s.register("api.wlyy.login", c -> {
            JSONObject account = s.accounts.get(c.get("login_name"));
            if (account == null || !account.getString("password").equals(c.get("password"))) {
                throw new ApiServer.Refusal(4, "Wrong phone number or password");
            }
            String session = UUID.randomUUID().toString();
            s.sessions.put(session, c.get("login_name"));
            return new JSONObject().put("session_id", session).put("user", account.getJSONObject("user"));
        });
        s.register("api.wlyy.forgot.password", c -> {
            JSONObject account = s.accounts.get(c.get("phone"));
            if (account == null) {
                throw new ApiServer.Refusal(5, "This phone number is not registered");
            }
            String pass = String.format("%06d", (int) (Math.random() * 1000000));
            s.resets.put(c.get("phone"), pass);
            ApiServer.sms(c.get("phone"), "Your new password is " + pass);
            account.put("password", passwordForm(pass));
            return new JSONObject();
        });
        s.register("api.wlyy.change.password", c -> {
            JSONObject account = c.user();
            if (!account.getString("password").equals(c.get("old_psw"))) {
                throw new ApiServer.Refusal(6, "The old password is wrong");
            }
            account.put("password", c.get("new_psw"));
            return new JSONObject();
        });
        s.register("api.wlyy.info.modify", c -> {
            JSONObject user = c.user().getJSONObject("user");
            for (String key : new String[] {"name", "treate_card", "id_card", "sex", "address"}) {
                user.put(key, c.get(key));
            }
            return new JSONObject();
        });
    }
}
