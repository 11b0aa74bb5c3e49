/*
 * Holds one user comment on a doctor, read from a JSON object; missing keys leave empty strings
 * and a score of 0.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemAskOnlineCommentModel {
	public String user_name;
	public String content;
	public String date;
	public long score;
	public String question;

    public ListItemAskOnlineCommentModel() {
	}

	public ListItemAskOnlineCommentModel(JSONObject json) {
		this.user_name = json.optString("user_name");
		this.content = json.optString("content");
		this.date = json.optString("date");
		this.score = json.optLong("score");
		this.question = json.optString("question");
	}

}
