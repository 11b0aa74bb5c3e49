/*
 * Copies four fields of one entry in a patient number list from JSON. Any missing key becomes an
 * empty string through optString.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

public class ListItemPatientNumberModel {
	public String order_id;
	public String dept_name;
	public String admit_date;
	public String doctor_name;
	
	public ListItemPatientNumberModel(JSONObject obj) {
		order_id = obj.optString("order_id");
		dept_name = obj.optString("dept_name");
		admit_date = obj.optString("admit_date");
		doctor_name = obj.optString("doctor_name");
	}
}
