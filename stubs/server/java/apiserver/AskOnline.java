/*
 * Ask-a-doctor calls of the API replacement server. A consultation is in progress ("1") until the
 * user closes it, then awaits evaluation ("2") until rated, then is evaluated ("3"); its status
 * is "00" once a doctor has answered, "01" before. Doctors' answers come only from the seed data.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class AskOnline {

    private AskOnline() {
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static JSONObject find(JSONArray array, String key, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (String.valueOf(array.getJSONObject(i).get(key)).equals(value)) {
                return array.getJSONObject(i);
            }
        }
        throw new ApiServer.Refusal(50, "Not found");
    }

    /** "00" when a doctor has answered, else "01". */
    static String status(JSONObject consult) throws Exception {
        JSONArray messages = consult.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            if (messages.getJSONObject(i).getString("is_ask").equals("1")) {
                return "00";
            }
        }
        return "01";
    }

    /** A consultation of the session user. */
    static JSONObject own(ApiServer.Call c, JSONArray consults, String id) throws Exception {
        JSONObject consult = find(consults, "id", id);
        if (!consult.getString("login_name").equals(c.user().getString("login_name"))) {
            throw new ApiServer.Refusal(51, "Not your consultation");
        }
        return consult;
    }

    /** Adds a message (with the request's file, if any) to a consultation and returns it. */
    static JSONObject message(ApiServer s, ApiServer.Call c, JSONObject consult, String content, String type)
            throws Exception {
        long id = s.newId();
        JSONObject m = new JSONObject().put("id", id).put("fid", consult.getLong("id")).put("content", content)
                .put("type", type).put("is_ask", "2").put("create_time", now()).put("time", System.currentTimeMillis())
                .put("file_address", "");
        if (!c.files.isEmpty()) {
            m.put("file_address", s.store(c, id + ".jpg", c.files.values().iterator().next()));
        }
        consult.getJSONArray("messages").put(m);
        return m;
    }

    static void register(ApiServer s) {
        JSONArray depts = s.data.optJSONArray("ask_depts");
        JSONArray doctors = s.data.optJSONArray("ask_doctors");
        JSONArray consults = s.data.optJSONArray("consults");
        s.register("api.wlyy.yhwd.doctor.dept.list", c -> new JSONObject().put("list", c.page(depts)));
        s.register("api.wlyy.yhwd.doctor.list", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < doctors.length(); i++) {
                if (doctors.getJSONObject(i).getString("faculty_id").equals(c.get("faculty_id"))) {
                    list.put(doctors.getJSONObject(i));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.yhwd.doctor.detail", c -> {
            JSONObject doctor = find(doctors, "user_id", c.get("id"));
            JSONArray comments = new JSONArray();
            for (int i = 0; i < consults.length(); i++) {
                JSONObject q = consults.getJSONObject(i);
                if (q.getString("doctor_user_id").equals(c.get("id")) && q.getString("state").equals("3")) {
                    String phone = q.getString("login_name");
                    comments.put(new JSONObject().put("user_name", phone.substring(0, 3) + "****" + phone.substring(7))
                            .put("content", q.getString("content")).put("date", q.getString("comment_date"))
                            .put("score", q.getLong("score")).put("question", q.getString("question")));
                }
            }
            return new JSONObject().put("doctor", doctor).put("comments", comments);
        });
        s.register("api.wlyy.yhwd.online.list", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < consults.length(); i++) {
                JSONObject q = consults.getJSONObject(i);
                if (q.getString("doctor_user_id").equals(c.get("id")) && status(q).equals("00")) {
                    list.put(new JSONObject().put("id", q.getLong("id")).put("question", q.getString("question"))
                            .put("score", q.optLong("score")).put("patient_name", q.getString("patient_name"))
                            .put("create_time", q.getString("create_time")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.yhwd.online.submit", c -> {
            JSONObject user = c.user();
            JSONObject doctor = find(doctors, "user_id", c.get("doctor_id"));
            if (c.get("question").trim().isEmpty()) {
                throw new ApiServer.Refusal(52, "Please describe your question");
            }
            JSONObject consult = new JSONObject().put("id", s.newId()).put("login_name", user.getString("login_name"))
                    .put("patient_name", user.getJSONObject("user").optString("name"))
                    .put("doctor_user_id", doctor.getString("user_id")).put("question", c.get("question"))
                    .put("create_time", now()).put("state", "1").put("score", 0).put("content", "")
                    .put("comment_date", "").put("messages", new JSONArray());
            if (!c.files.isEmpty()) {
                message(s, c, consult, "", "01");
            }
            consults.put(consult);
            return new JSONObject();
        });
        s.register("api.wlyy.yhwd.online.mine.consult.list", c -> {
            String user = c.user().getString("login_name");
            JSONArray list = new JSONArray();
            for (int i = consults.length() - 1; i >= 0; i--) {
                JSONObject q = consults.getJSONObject(i);
                if (q.getString("login_name").equals(user) && q.getString("state").equals(c.get("type"))) {
                    list.put(new JSONObject().put("id", q.getLong("id"))
                            .put("doctor_name", find(doctors, "user_id", q.getString("doctor_user_id")).getString("name"))
                            .put("content", q.getString("question")).put("point", q.optLong("score"))
                            .put("status", status(q)).put("create_time", q.getString("create_time"))
                            .put("id_read", "1").put("type", q.getString("state")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.yhwd.online.consult.detail", c -> {
            JSONObject q = own(c, consults, c.get("id"));
            JSONObject doctor = find(doctors, "user_id", q.getString("doctor_user_id"));
            JSONObject data = new JSONObject().put("id", q.getLong("id")).put("question", q.getString("question"))
                    .put("create_time", q.getString("create_time")).put("content", q.getString("content"))
                    .put("status", status(q)).put("score", String.valueOf(q.optLong("score")))
                    .put("comment_date", q.getString("comment_date")).put("type", q.getString("state"))
                    .put("doctor_phote", doctor.getString("photo")).put("doctor_position", doctor.getString("position"))
                    .put("doctor_name", doctor.getString("name")).put("doctor_score", doctor.getLong("score"));
            JSONArray messages = new JSONArray(q.getJSONArray("messages").toString());
            for (int i = 0; i < messages.length(); i++) {
                String file = messages.getJSONObject(i).getString("file_address");
                if (file.startsWith("files/")) {
                    messages.getJSONObject(i).put("file_address", "http://" + c.host + "/" + file);
                }
            }
            return new JSONObject().put("data", data).put("consult", messages);
        });
        s.register("api.wlyy.yhwd.doctor.online.consule.reply", c -> {
            JSONObject q = own(c, consults, c.get("id"));
            if (!q.getString("state").equals("1")) {
                throw new ApiServer.Refusal(53, "The consultation is closed");
            }
            return new JSONObject().put("consult", message(s, c, q, c.get("content"), c.get("type")));
        });
        s.register("api.wlyy.yhwd.online.consule.close", c -> {
            JSONObject q = own(c, consults, c.get("id"));
            if (!q.getString("state").equals("1")) {
                throw new ApiServer.Refusal(53, "The consultation is closed");
            }
            q.put("state", "2");
            return new JSONObject();
        });
        // The rating is kept in whole stars; the doctor's score becomes the mean of the ratings.
        s.register("api.wlyy.yhwd.phone.mine.consule.comment", c -> {
            JSONObject q = own(c, consults, c.get("target_id"));
            if (!q.getString("state").equals("2")) {
                throw new ApiServer.Refusal(54, "This consultation can't be rated now");
            }
            q.put("state", "3").put("score", Math.round(Float.parseFloat(c.get("score"))))
                    .put("content", c.get("content")).put("comment_date", now());
            JSONObject doctor = find(doctors, "user_id", q.getString("doctor_user_id"));
            long sum = 0;
            int n = 0;
            for (int i = 0; i < consults.length(); i++) {
                JSONObject other = consults.getJSONObject(i);
                if (other.getString("doctor_user_id").equals(doctor.getString("user_id"))
                        && other.getString("state").equals("3")) {
                    sum += other.getLong("score");
                    n++;
                }
            }
            doctor.put("score", Math.round((double) sum / n));
            return new JSONObject();
        });
    }
}
