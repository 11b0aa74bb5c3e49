package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A place near the hospital; distance is in metres from the hospital.
 */
public class ListItemHospitalPeriheryModel {

    public String name;
    public String address;
    public long distance;
    public double latitude;
    public double longitude;

    public ListItemHospitalPeriheryModel(JSONObject json) {
        name = json.optString("name");
        address = json.optString("address");
        distance = json.optLong("distance");
        latitude = json.optDouble("latitude");
        longitude = json.optDouble("longitude");
    }
}
