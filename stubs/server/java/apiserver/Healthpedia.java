/*
 * Encyclopaedia calls of the API replacement server: the vaccine schedule (each dose due at an
 * age in months), the doses due within a span from today for a child's birth date, a search by
 * name, and an entry's detail.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;

final class Healthpedia {

    private Healthpedia() {
    }

    static void register(ApiServer s) {
        JSONArray vaccines = s.data.optJSONArray("vaccines");
        // Doses whose due date (birth date + age) falls between today and scope months from today.
        s.register("api.wlyy.vaccine.list", c -> {
            LocalDate birth = LocalDate.of(c.getInt("year", 0), c.getInt("month", 1), c.getInt("day", 1));
            LocalDate today = LocalDate.now();
            LocalDate end = today.plusMonths(c.getInt("scope", 0));
            JSONArray list = new JSONArray();
            for (int i = 0; i < vaccines.length(); i++) {
                JSONObject v = vaccines.getJSONObject(i);
                LocalDate due = birth.plusMonths(v.getInt("months"));
                if (!due.isBefore(today) && !due.isAfter(end)) {
                    list.put(new JSONObject().put("id", v.getLong("id")).put("name", v.getString("name"))
                            .put("date", due.toString()));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.vaccine.search", c -> {
            String key = c.get("key").toLowerCase();
            JSONArray list = new JSONArray();
            for (int i = 0; i < vaccines.length(); i++) {
                JSONObject v = vaccines.getJSONObject(i);
                if (v.getString("name").toLowerCase().contains(key)) {
                    list.put(new JSONObject().put("id", v.getLong("id")).put("name", v.getString("name")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.healthpedia.detail", c -> {
            for (int i = 0; c.get("type").equals("4") && i < vaccines.length(); i++) {
                JSONObject v = vaccines.getJSONObject(i);
                if (String.valueOf(v.getLong("id")).equals(c.get("id"))) {
                    return new JSONObject().put("title", v.getString("name")).put("content", v.getString("description"));
                }
            }
            throw new ApiServer.Refusal(40, "No such entry");
        });
    }
}
