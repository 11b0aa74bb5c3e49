package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A vaccine dose: its name and, in a schedule, the date it is due (empty in search results).
 */
public class ListItemVaccineModel {

    public long id;
    public String name;
    public String date;

    public ListItemVaccineModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        date = json.optString("date");
    }
}
