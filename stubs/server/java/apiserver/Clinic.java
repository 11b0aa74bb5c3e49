/*
 * Clinic calls of the API replacement server: departments, booking schedules (each with its free
 * time slots) and same-day schedules (each with the numbers left), the user's orders (bookings
 * and same-day registrations) and the patients used in them, taking a booked number on its day,
 * and the queue check, where each clinic queue (department and doctor) keeps the number it is
 * calling.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Clinic {

    final ApiServer s;
    final List<JSONObject> orders = new ArrayList<>();
    final JSONObject calling;
    final JSONArray departments;
    final JSONArray schedules;
    final JSONArray sameDay;
    /** login_name -> the patients of that user's orders */
    final JSONObject contacts = new JSONObject();

    private Clinic(ApiServer s) throws Exception {
        this.s = s;
        calling = s.data.optJSONObject("calling");
        departments = s.data.optJSONArray("departments");
        schedules = s.data.optJSONArray("schedules");
        sameDay = s.data.optJSONArray("same_day");
        for (int i = 0; i < schedules.length(); i++) {
            schedules.getJSONObject(i).put("clinic_date", date(schedules.getJSONObject(i).getInt("day")));
        }
        JSONArray seeded = s.data.optJSONArray("orders");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject o = seeded.getJSONObject(i);
            o.put("admit_date", date(o.getInt("day")));
            orders.add(o);
            contact(o.getString("login_name"), o.getJSONObject("patient"));
        }
    }

    /** The date dayOffset days from today, as yyyy-MM-dd. */
    static String date(int dayOffset) {
        return LocalDate.now().plusDays(dayOffset).toString();
    }

    static String queue(JSONObject order) throws Exception {
        return order.getString("dept_name") + "|" + order.getString("doctor_name");
    }

    /** Keeps patient among the user's contacts unless one with the same name and ID card is there. */
    void contact(String user, JSONObject patient) throws Exception {
        JSONArray list = contacts.optJSONArray(user);
        if (list == null) {
            list = new JSONArray();
            contacts.put(user, list);
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            if (c.getString("name").equals(patient.getString("name"))
                    && c.getString("card_id").equals(patient.getString("id_card"))) {
                return;
            }
        }
        list.put(new JSONObject().put("id", (int) s.newId()).put("name", patient.getString("name"))
                .put("card_id", patient.getString("id_card")).put("phone", patient.getString("phone"))
                .put("treate_card", patient.optString("treate_card")).put("address", patient.optString("address")));
    }

    String deptName(String id) throws Exception {
        return AskOnline.find(departments, "dept_id", id).getString("dept_name");
    }

    /** The patient of a submitted form. */
    static JSONObject patient(ApiServer.Call c) throws Exception {
        return new JSONObject().put("name", c.get("name")).put("id_card", c.get("id_card")).put("phone", c.get("phone"))
                .put("treate_card", c.get("treate_card")).put("address", c.get("address"));
    }

    /** The user's orders of a type ("book" or "pt"), newest first, as the history lists show them. */
    JSONArray history(ApiServer.Call c, String type) throws Exception {
        String user = c.user().getString("login_name");
        JSONArray list = new JSONArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            if (o.getString("login_name").equals(user) && o.getString("type").equals(type)) {
                list.put(new JSONObject().put("id", Long.parseLong(o.getString("id"))).put("dept_name", o.getString("dept_name"))
                        .put("clinic_date", o.getString("admit_date"))
                        .put("patient_name", o.getJSONObject("patient").getString("name")));
            }
        }
        return c.page(list);
    }

    /** An order of the session user, or a refusal. */
    JSONObject own(ApiServer.Call c, String id) throws Exception {
        String user = c.user().getString("login_name");
        for (JSONObject o : orders) {
            if (o.getString("id").equals(id) && o.getString("login_name").equals(user)) {
                return o;
            }
        }
        throw new ApiServer.Refusal(20, "No such order");
    }

    /** A booking of today, not cancelled, whose number is not taken yet. */
    static boolean takeable(JSONObject o) throws Exception {
        return o.getString("type").equals("book") && o.getString("is_cancel").equals("0")
                && !o.optBoolean("taken") && o.getString("admit_date").equals(date(0));
    }

    static void register(ApiServer s) throws Exception {
        Clinic clinic = new Clinic(s);
        s.register("api.wlyy.dept.list", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < clinic.departments.length(); i++) {
                JSONObject d = clinic.departments.getJSONObject(i);
                if (d.getBoolean(c.get("type").equals("1") ? "book" : "pt")) {
                    list.put(new JSONObject().put("dept_id", d.getString("dept_id")).put("dept_name", d.getString("dept_name")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        // The days that have booking schedules, from tomorrow on.
        s.register("api.wlyy.date", c -> {
            List<String> days = new ArrayList<>();
            for (int i = 0; i < clinic.schedules.length(); i++) {
                String day = clinic.schedules.getJSONObject(i).getString("clinic_date");
                if (!days.contains(day) && day.compareTo(date(0)) > 0) {
                    days.add(day);
                }
            }
            days.sort(null);
            JSONArray list = new JSONArray();
            for (String day : days) {
                list.put(new JSONObject().put("date", day));
            }
            return new JSONObject().put("list", c.page(list));
        });
        // The department's schedules by day, from the given date (else tomorrow) on, with their free slots.
        s.register("api.wlyy.order.schedule", c -> {
            String from = c.get("date").isEmpty() || c.get("date").equals("null") ? date(1) : c.get("date");
            List<String> days = new ArrayList<>();
            for (int i = 0; i < clinic.schedules.length(); i++) {
                JSONObject sc = clinic.schedules.getJSONObject(i);
                String day = sc.getString("clinic_date");
                boolean wanted = c.get("date").equals(from) ? day.equals(from) : day.compareTo(from) >= 0;
                if (sc.getString("dept_id").equals(c.get("dept_id")) && wanted && !days.contains(day)) {
                    days.add(day);
                }
            }
            days.sort(null);
            JSONArray list = new JSONArray();
            for (String day : days) {
                JSONArray schedule = new JSONArray();
                for (int i = 0; i < clinic.schedules.length(); i++) {
                    JSONObject sc = clinic.schedules.getJSONObject(i);
                    if (sc.getString("dept_id").equals(c.get("dept_id")) && sc.getString("clinic_date").equals(day)) {
                        schedule.put(new JSONObject().put("schedult_id", sc.getString("schedult_id"))
                                .put("dept_name", clinic.deptName(sc.getString("dept_id")))
                                .put("doctor_name", sc.getString("doctor_name")).put("doctor_title", sc.getString("doctor_title"))
                                .put("sxw_type", sc.getString("sxw_type")).put("fee", sc.getString("fee"))
                                .put("last_num", sc.getJSONArray("times").length()).put("times", sc.getJSONArray("times")));
                    }
                }
                list.put(new JSONObject().put("clinic_date", day).put("schedule", schedule).put("week_name",
                        LocalDate.parse(day).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
            }
            return new JSONObject().put("list", c.page(list));
        });
        // A booking takes one free slot of the schedule; a cancelled one gives it back.
        s.register("api.wlyy.order", c -> {
            JSONObject user = c.user();
            JSONObject sc = AskOnline.find(clinic.schedules, "schedult_id", c.get("schedult_id"));
            JSONArray times = sc.getJSONArray("times");
            JSONObject slot = null;
            for (int i = 0; i < times.length() && slot == null; i++) {
                if (times.getJSONObject(i).getString("queue_no").equals(c.get("no"))) {
                    slot = (JSONObject) times.remove(i);
                }
            }
            if (slot == null) {
                throw new ApiServer.Refusal(22, "This time slot is no longer free");
            }
            JSONObject o = new JSONObject().put("id", String.valueOf(s.newId())).put("type", "book")
                    .put("login_name", user.getString("login_name")).put("schedult_id", sc.getString("schedult_id"))
                    .put("dept_name", clinic.deptName(sc.getString("dept_id"))).put("doctor_name", sc.getString("doctor_name"))
                    .put("doctor_title", sc.getString("doctor_title")).put("admit_date", sc.getString("clinic_date"))
                    .put("admit_range", slot.getString("time")).put("fee", sc.getString("fee"))
                    .put("seq_code", slot.getString("queue_no")).put("is_cancel", "0").put("slot", slot)
                    .put("patient", patient(c));
            clinic.orders.add(o);
            clinic.contact(user.getString("login_name"), o.getJSONObject("patient"));
            return new JSONObject().put("reg_fee", o.getString("fee")).put("clinic_date", o.getString("admit_date"))
                    .put("admit_range", o.getString("admit_range")).put("doctor_name", o.getString("doctor_name"))
                    .put("doctor_title", o.getString("doctor_title"));
        });
        s.register("api.wlyy.order.schedule.pt", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < clinic.sameDay.length(); i++) {
                JSONObject sc = clinic.sameDay.getJSONObject(i);
                if (sc.getString("dept_id").equals(c.get("dept_id"))) {
                    list.put(new JSONObject(sc.toString()).put("dept_name", clinic.deptName(sc.getString("dept_id")))
                            .put("clinic_date", date(0)));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        // A same-day registration gets the next sequence number of the schedule.
        s.register("api.wlyy.order.pt", c -> {
            JSONObject user = c.user();
            JSONObject sc = AskOnline.find(clinic.sameDay, "schedult_id", c.get("schedult_id"));
            if (sc.getInt("last_num") <= 0) {
                throw new ApiServer.Refusal(23, "No numbers left for this doctor today");
            }
            String seq = String.valueOf(sc.getInt("count_num") - sc.getInt("last_num") + 1);
            sc.put("last_num", sc.getInt("last_num") - 1);
            JSONObject o = new JSONObject().put("id", String.valueOf(s.newId())).put("type", "pt")
                    .put("login_name", user.getString("login_name")).put("dept_name", clinic.deptName(sc.getString("dept_id")))
                    .put("doctor_name", sc.getString("doctor_name")).put("doctor_title", sc.getString("doctor_title"))
                    .put("admit_date", date(0)).put("admit_range", sc.getString("sxw_type")).put("fee", sc.getString("fee"))
                    .put("seq_code", seq).put("is_cancel", "0").put("patient", patient(c));
            clinic.orders.add(o);
            clinic.contact(user.getString("login_name"), o.getJSONObject("patient"));
            return new JSONObject().put("dept_name", o.getString("dept_name")).put("doctor_name", o.getString("doctor_name"))
                    .put("doctor_title", o.getString("doctor_title")).put("clinic_date", o.getString("admit_date"))
                    .put("sxw_type", sc.getString("sxw_type")).put("fee", sc.getInt("fee")).put("seq_code", seq)
                    .put("address", sc.getString("location")).put("after_fee", sc.getString("after_fee"));
        });
        s.register("api.wlyy.user.contacts", c -> {
            JSONArray list = clinic.contacts.optJSONArray(c.user().getString("login_name"));
            return new JSONObject().put("list", list == null ? new JSONArray() : list);
        });
        s.register("api.wlyy.user.contact.delete", c -> {
            JSONArray list = clinic.contacts.optJSONArray(c.user().getString("login_name"));
            for (int i = 0; list != null && i < list.length(); i++) {
                if (String.valueOf(list.getJSONObject(i).getInt("id")).equals(c.get("id"))) {
                    list.remove(i);
                    return new JSONObject();
                }
            }
            throw new ApiServer.Refusal(24, "No such patient");
        });
        s.register("api.wlyy.order.list", c -> new JSONObject().put("list", clinic.history(c, "book")));
        s.register("api.wlyy.order.pt.list", c -> new JSONObject().put("list", clinic.history(c, "pt")));
        s.register("api.wlyy.order.details", c -> {
            JSONObject o = clinic.own(c, c.get("id"));
            JSONObject p = o.getJSONObject("patient");
            boolean cancelled = !o.getString("is_cancel").equals("0");
            String status = cancelled ? "Cancelled" : o.optBoolean("taken") ? "Number taken" : "Booked";
            return new JSONObject().put("id", o.getString("id")).put("dept_name", o.getString("dept_name"))
                    .put("doctor_name", o.getString("doctor_name")).put("doctor_title", o.getString("doctor_title"))
                    .put("clinic_date", o.getString("admit_date")).put("clinic_time", o.getString("admit_range"))
                    .put("fee", o.getString("fee")).put("no", o.getString("seq_code")).put("name", p.getString("name"))
                    .put("treate_card", p.optString("treate_card")).put("id_card", p.getString("id_card"))
                    .put("phone", p.getString("phone")).put("status", status)
                    .put("is_cancel", cancelled || o.optBoolean("taken") ? "1" : "0");
        });
        s.register("api.wlyy.order.pt.details", c -> {
            JSONObject o = clinic.own(c, c.get("id"));
            JSONObject p = o.getJSONObject("patient");
            return new JSONObject().put("dept_name", o.getString("dept_name")).put("doctor_name", o.getString("doctor_name"))
                    .put("doctor_title", o.getString("doctor_title")).put("clinic_date", o.getString("admit_date"))
                    .put("sxw_type", o.getString("admit_range")).put("fee", o.getString("fee")).put("no", o.getString("seq_code"))
                    .put("name", p.getString("name")).put("id_card", p.getString("id_card")).put("phone", p.getString("phone"));
        });
        s.register("api.wlyy.order.cancel", c -> {
            JSONObject o = clinic.own(c, c.get("id"));
            if (!o.getString("type").equals("book") || !o.getString("is_cancel").equals("0") || o.optBoolean("taken")) {
                throw new ApiServer.Refusal(25, "This booking can't be cancelled");
            }
            o.put("is_cancel", "1");
            JSONObject slot = o.optJSONObject("slot");
            if (slot != null) {
                AskOnline.find(clinic.schedules, "schedult_id", o.getString("schedult_id")).getJSONArray("times").put(slot);
            }
            return new JSONObject();
        });
        s.register("api.wlyy.offer.no.list", c -> {
            String user = c.user().getString("login_name");
            JSONArray list = new JSONArray();
            for (JSONObject o : clinic.orders) {
                if (o.getString("login_name").equals(user) && takeable(o)) {
                    list.put(new JSONObject().put("order_id", o.getString("id")).put("dept_name", o.getString("dept_name"))
                            .put("admit_date", o.getString("admit_date")).put("doctor_name", o.getString("doctor_name")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.offer.no.details", c -> {
            JSONObject o = clinic.own(c, c.get("order_id"));
            JSONObject p = o.getJSONObject("patient");
            return new JSONObject().put("patient_name", p.getString("name")).put("identity_id", p.getString("id_card"))
                    .put("dept_name", o.getString("dept_name")).put("doctor_name", o.getString("doctor_name"))
                    .put("seq_code", o.getString("seq_code")).put("admit_date", o.getString("admit_date"))
                    .put("admit_range", o.getString("admit_range")).put("fee", o.getString("fee"));
        });
        s.register("api.wlyy.offer.no", c -> {
            JSONObject o = clinic.own(c, c.get("order_id"));
            if (!takeable(o)) {
                throw new ApiServer.Refusal(21, "This number can't be taken");
            }
            o.put("taken", true);
            return new JSONObject();
        });
        // For each queue where the card holds a number today: the number called and its own.
        s.register("api.wlyy.call.num.mz", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : clinic.orders) {
                boolean holds = o.getString("type").equals("pt") || o.optBoolean("taken");
                if (holds && o.getString("is_cancel").equals("0") && o.getString("admit_date").equals(date(0))
                        && o.getJSONObject("patient").getString("treate_card").equals(c.get("treate_card"))) {
                    list.put(new JSONObject().put("dept_name", o.getString("dept_name"))
                            .put("doctor_name", o.getString("doctor_name"))
                            .put("no", clinic.calling.optInt(queue(o), 1)).put("real_no", o.getString("seq_code")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
    }
}
