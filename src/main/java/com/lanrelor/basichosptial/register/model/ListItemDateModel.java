/*
 * Holds one date taken from a list item's "date" key. optString gives an empty string when the key
 * is absent.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class ListItemDateModel extends TypeModel {
	public String date;

	public ListItemDateModel(JSONObject obj) {
		date = obj.optString("date");
	}

	public ListItemDateModel() {
	}

}
