/*
 * Maps one doctor schedule entry of a JSON list into public string fields and sets the inherited
 * type tag. The two-argument constructor takes the tag from the caller. The one-argument
 * constructor derives it from the remaining count in last_num. The empty constructor leaves every
 * field unset.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class ListItemDoctorScheduModel extends TypeModel{
	public String schedult_id;
	public String dept_name;
	public String clinic_date;
	public String doctor_name;
	public String doctor_title;
	public String sxw_type;
	public String fee;
	public String last_num;
	public String count_num;
	
	public ListItemDoctorScheduModel(JSONObject obj, int len) {

		schedult_id = obj.optString("schedult_id");
		dept_name = obj.optString("dept_name");
		clinic_date = obj.optString("clinic_date");
		doctor_name = obj.optString("doctor_name");
		doctor_title = obj.optString("doctor_title");
		sxw_type = obj.optString("sxw_type");
		fee = obj.optString("fee");
		last_num = obj.optString("last_num");
		count_num = obj.optString("count_num");
		// Here the caller decides the type, so last_num has no effect on it.
		type = len;
	}
	
	public ListItemDoctorScheduModel(JSONObject obj) {

		schedult_id = obj.optString("schedult_id");
		dept_name = obj.optString("dept_name");
		clinic_date = obj.optString("clinic_date");
		doctor_name = obj.optString("doctor_name");
		doctor_title = obj.optString("doctor_title");
		sxw_type = obj.optString("sxw_type");
		fee = obj.optString("fee");
		last_num = obj.optString("last_num");
		count_num = obj.optString("count_num");
		// optInt parses last_num as a number, so "3" gives type 1. "0", a missing key or a
		// non-numeric value falls back to 0 and gives type 0.
		if (obj.optInt("last_num", 0) > 0) {
			type = 1;
		} else {
			type = 0;
		}
	}
	
	public ListItemDoctorScheduModel() {
	}

}
