/*
 * Holds the details of one patient number record, copying eight string fields straight from a JSON
 * object, with missing keys becoming empty strings. PatientNumberDetailTask builds it from the
 * whole response object rather than from a nested list entry.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

public class PatientNumberModel {
	public String patient_name;
	public String identity_id;
	public String dept_name;
	public String doctor_name;
	public String seq_code;
	public String admit_date;
	public String admit_range;
	public String fee;
	
	public PatientNumberModel(JSONObject obj) {
		patient_name = obj.optString("patient_name");
		identity_id = obj.optString("identity_id");
		dept_name = obj.optString("dept_name");
		doctor_name = obj.optString("doctor_name");
		seq_code = obj.optString("seq_code");
		admit_date = obj.optString("admit_date");
		admit_range = obj.optString("admit_range");
		fee = obj.optString("fee");
	}
}
