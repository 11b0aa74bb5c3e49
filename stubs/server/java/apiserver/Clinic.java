/*
 * Clinic calls of the API replacement server: the user's orders (bookings and same-day
 * registrations), taking a booked number on its day, and the queue check, where each clinic
 * queue (department and doctor) keeps the number it is calling.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Clinic {

    final ApiServer s;
    final List<JSONObject> orders = new ArrayList<>();
    final JSONObject calling;

    private Clinic(ApiServer s) throws Exception {
        this.s = s;
        calling = s.data.optJSONObject("calling");
        JSONArray seeded = s.data.optJSONArray("orders");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject o = seeded.getJSONObject(i);
            o.put("admit_date", date(o.getInt("day")));
            orders.add(o);
        }
    }

    /** The date dayOffset days from today, as yyyy-MM-dd. */
    static String date(int dayOffset) {
        return LocalDate.now().plusDays(dayOffset).toString();
    }

    static String queue(JSONObject order) throws Exception {
        return order.getString("dept_name") + "|" + order.getString("doctor_name");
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
