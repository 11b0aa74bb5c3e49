/*
 * Parses the details of one consultation question. The question text, status, score and doctor
 * fields come from the nested "data" object. The message list comes from the top-level "consult"
 * array as AskOnlineQuestionConsultModel items, whose derived types drive the rows of the answer
 * list.
 */
package zj.health.patient.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;
import zj.health.patient.uitls.ParseUtil;

public class AskOnlineQuestionDetailsModel extends TypeModel {
	public long id;
	public String question;
	public String create_time;
	public String content;
	public String status;
	public String score;
	public String comment_date;
	/**
	 * Because it is declared as a String, this field hides the inherited type field inside this
	 * class.
	 */
	public String type;
	public String doctor_phote;
	public String doctor_position;
	public String doctor_name;
	public String doctor_score;
	public ArrayList<AskOnlineQuestionConsultModel> consult;

    public AskOnlineQuestionDetailsModel() {
	}

	public AskOnlineQuestionDetailsModel(JSONObject json) {
		// The response must contain a "data" object; otherwise the first optLong call throws a
		// NullPointerException.
		JSONObject data = json.optJSONObject("data");
		this.id = data.optLong("id");
		this.question = data.optString("question");
		this.create_time = data.optString("create_time");
		this.content = data.optString("content");
		this.status = data.optString("status");
		this.score = data.optString("score");
		this.comment_date = data.optString("comment_date");
		this.type = data.optString("type");
		this.doctor_phote = data.optString("doctor_phote");
		this.doctor_position = data.optString("doctor_position");
		this.doctor_name = data.optString("doctor_name");
		this.doctor_score = data.optString("doctor_score");
		consult = new ArrayList<AskOnlineQuestionConsultModel>();
        ParseUtil.parseList(consult, json.optJSONArray("consult"),
                AskOnlineQuestionConsultModel.class);
	}

}
