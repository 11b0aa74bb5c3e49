/*
 * Holds one list entry's id, inspect_class and requested_date_time as strings read from JSON;
 * missing keys give empty strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJCModel {

    public String id;
    public String inspect_class;
    public String requested_date_time;

    public ListItemJCModel(JSONObject json) {
        id = json.optString("id");
        inspect_class = json.optString("inspect_class");
        requested_date_time = json.optString("requested_date_time");
    }
}
