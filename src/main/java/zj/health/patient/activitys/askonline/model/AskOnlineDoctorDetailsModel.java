/*
 * Extends a doctor's list model with that doctor's comments, parsed from a response that holds a
 * "doctor" object and a "comments" array.
 */
package zj.health.patient.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class AskOnlineDoctorDetailsModel extends ListItemAskOnlineDoctorModel {
	public ArrayList<ListItemAskOnlineCommentModel> comments;

    public AskOnlineDoctorDetailsModel() {
	}

	public AskOnlineDoctorDetailsModel(JSONObject json) {
		// The "doctor" object must exist, because the parent constructor reads its fields
		// directly.
		super(json.optJSONObject("doctor"));
		comments = new ArrayList<ListItemAskOnlineCommentModel>();
        ParseUtil.parseList(comments, json.optJSONArray("comments"),
                ListItemAskOnlineCommentModel.class);
	}
}
