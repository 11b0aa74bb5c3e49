/*
 * Account calls of the API replacement server: verification codes, sign-up and login.
 */
package apiserver;

import org.json.JSONObject;

import java.util.UUID;

final class Accounts {

    private Accounts() {
    }

    static void register(ApiServer s) {
        // Issues a code for the phone; nothing is sent, the code is kept for the check.
        s.register("api.wlyy.regist.valid", c -> {
            if (!c.get("phone").matches("1\\d{10}")) {
                throw new ApiServer.Refusal(1, "Invalid phone number");
            }
            s.codes.put(c.get("phone"), String.format("%06d", (int) (Math.random() * 1000000)));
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
    }
}
