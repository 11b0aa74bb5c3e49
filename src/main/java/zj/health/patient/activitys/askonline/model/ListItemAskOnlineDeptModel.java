/*
 * Holds a department's id and name read from JSON, with 0 and an empty string for missing keys.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemAskOnlineDeptModel {
	public int id;
	public String name;

    public ListItemAskOnlineDeptModel() {
	}

	public ListItemAskOnlineDeptModel(JSONObject json) {
		this.id = json.optInt("id");
		this.name = json.optString("name");
	}

}
