/*
 * Report calls of the API replacement server: inspection reports by patient name and treatment
 * card, their details, and lab reports by sample barcode and patient name.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class Reports {

    private Reports() {
    }

    static void register(ApiServer s) {
        JSONArray inspections = s.data.optJSONArray("inspections");
        JSONArray examines = s.data.optJSONArray("examines");
        s.register("api.wlyy.inspect.list", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < inspections.length(); i++) {
                JSONObject r = inspections.getJSONObject(i);
                if (r.getString("patient_name").equals(c.get("patient_name"))
                        && r.getString("treate_card").equals(c.get("treate_card"))) {
                    list.put(new JSONObject().put("id", r.getString("id"))
                            .put("inspect_class", r.getString("inspect_class"))
                            .put("requested_date_time", r.getString("requested_date_time")));
                }
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.inspect.details", c -> {
            for (int i = 0; i < inspections.length(); i++) {
                if (inspections.getJSONObject(i).getString("id").equals(c.get("id"))) {
                    return new JSONObject().put("obj", inspections.getJSONObject(i));
                }
            }
            throw new ApiServer.Refusal(10, "No such report");
        });
        s.register("api.wlyy.examine", c -> {
            for (int i = 0; i < examines.length(); i++) {
                JSONObject r = examines.getJSONObject(i);
                if (r.getString("barcode").equals(c.get("barcode")) && r.getString("name").equals(c.get("name"))) {
                    return new JSONObject(r.toString());
                }
            }
            throw new ApiServer.Refusal(11, "No lab report for this barcode and name");
        });
    }
}
