/*
 * Holds a doctor summary read from JSON, with flags such as is_fast and is_good kept as raw
 * strings. AskOnlineDoctorDetailsModel reuses the JSON constructor on its nested "doctor" object.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemAskOnlineDoctorModel {

	public int id;
	public String user_id;
	public String name;
	public String photo;
	public String position;
	public String introduction;
	public long score;
	public String is_fast;
	public String is_good;	
	
    public ListItemAskOnlineDoctorModel() {
	}

    /**
     * json must be non-null; missing keys yield 0 or an empty string.
     */
    public ListItemAskOnlineDoctorModel(JSONObject json) {
        this.id = json.optInt("id");
        this.user_id = json.optString("user_id");
        this.name = json.optString("name");
        this.photo = json.optString("photo");
        this.position = json.optString("position");
        this.introduction = json.optString("introduction");
        this.score = json.optLong("score");
        this.is_fast = json.optString("is_fast");
        this.is_good = json.optString("is_good");
    }

}
