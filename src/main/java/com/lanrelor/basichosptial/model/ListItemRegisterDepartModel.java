/*
 * Reads a department's name and id as strings from JSON; absent keys give empty strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
	public String dept_name;
	public String dept_id;

	public ListItemRegisterDepartModel(JSONObject json) {
		dept_name = json.optString("dept_name");
		dept_id = json.optString("dept_id");
	}
}
