/*
 * Holds one floor's label and numeric id read from JSON; absent keys give an empty string or 0.
 */
package com.lanrelor.basichosptial.floor.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class HospitalFloor {

	public String floor;

	public long floor_id;

	public ArrayList<HospitalFaculty> faculty_list;

	public HospitalFloor(JSONObject json) {
		floor = json.optString("floor");
		floor_id = json.optLong("floor_id");
	}

}
