/*
 * Holds one queue-calling entry for a department and doctor. The two numbers are kept as
 * ready-to-show text built from string resources.
 */
package com.lanrelor.basichosptial.model;

import com.lanrelor.wlyy.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;

/**
 * 叫号信息
 */
public class ListItemCallNumberModel {

	public String dept_name;
	public String doctor_name;
	public String no;
	public String real_no;

	public ListItemCallNumberModel(JSONObject json) {
		dept_name = json.optString("dept_name");
		doctor_name = json.optString("doctor_name");
		// The raw value is the format argument of the resource string, so no and real_no hold
		// display text and not the bare number.
		no = AppContext.appContext().getString(R.string.tip_call_number, json.optString("no"));
		real_no = AppContext.appContext().getString(R.string.tip_register_number, json.optString("real_no"));
	}
}
