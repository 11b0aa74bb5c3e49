/*
 * Hospital guide calls of the API replacement server: places of a kind near a position, nearest
 * first with their distance in metres, and the floors and departments of a building.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Guide {

    private Guide() {
    }

    /** Great-circle distance in metres. */
    static long distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    static void register(ApiServer s) {
        JSONArray places = s.data.optJSONArray("places");
        JSONObject buildings = s.data.optJSONObject("buildings");
        s.register("api.wlyy.hospital.perihery", c -> {
            double lat = Double.parseDouble(c.get("latitude"));
            double lng = Double.parseDouble(c.get("longitude"));
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.getJSONObject(i);
                if (p.getInt("flag") == c.getInt("flag", 0)) {
                    found.add(new JSONObject(p.toString()).put("distance",
                            distance(lat, lng, p.getDouble("latitude"), p.getDouble("longitude"))));
                }
            }
            found.sort(Comparator.comparingLong(p -> p.optLong("distance")));
            return new JSONObject().put("list", c.page(new JSONArray(found)));
        });
        s.register("api.wlyy.floors", c -> {
            JSONArray floors = buildings.optJSONArray(c.get("build_id"));
            if (floors == null) {
                throw new ApiServer.Refusal(30, "No such building");
            }
            return new JSONObject().put("floor", floors);
        });
    }
}
