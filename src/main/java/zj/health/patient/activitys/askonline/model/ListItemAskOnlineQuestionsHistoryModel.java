/*
 * Holds one past consultation entry read from JSON, keeping status, point, type and id_read as raw
 * strings; missing keys give an empty string, or 0 for id.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemAskOnlineQuestionsHistoryModel {
	public long id;
	public String doctor_name;
	public String content;
	public String point;
	public String status;
	public String create_time;
	public String id_read;
	public String type;

    public ListItemAskOnlineQuestionsHistoryModel() {
	}

	public ListItemAskOnlineQuestionsHistoryModel(JSONObject json) {
		this.id = json.optLong("id");
		this.doctor_name = json.optString("doctor_name");
		this.content = json.optString("content");
		this.point = json.optString("point");
		this.status = json.optString("status");
		this.create_time = json.optString("create_time");
		this.id_read = json.optString("id_read");
		this.type = json.optString("type");
	}

}
