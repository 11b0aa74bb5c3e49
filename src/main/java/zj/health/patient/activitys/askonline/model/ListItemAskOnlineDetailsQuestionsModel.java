/*
 * Holds one question entry read from JSON, with its score, patient name and creation time; missing
 * keys give 0 or an empty string.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemAskOnlineDetailsQuestionsModel {
	public long id;
	public String question;
	public long score;
	public String patient_name;
	public String create_time;

    public ListItemAskOnlineDetailsQuestionsModel() {
	}

	public ListItemAskOnlineDetailsQuestionsModel(JSONObject json) {
		this.id = json.optLong("id");
		this.question = json.optString("question");
		this.score = json.optLong("score");
		this.patient_name = json.optString("patient_name");
		this.create_time = json.optString("create_time");
	}

}
