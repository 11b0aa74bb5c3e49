/*
 * Holds one department entry's floor label, numeric id, name and location text, read from JSON;
 * absent keys give empty strings or 0.
 */
package com.lanrelor.basichosptial.floor.model;

import org.json.JSONObject;

public class HospitalFaculty {

	public String floor;//楼层
	public long faculty_id;
	public String faculty_name;//科室名称
	public String faculty_region;//科室位置介绍

	public HospitalFaculty(JSONObject json) {
		floor = json.optString("floor");
		faculty_id = json.optLong("faculty_id");
		faculty_name = json.optString("faculty_name");
		faculty_region = json.optString("faculty_region");
	}

}
