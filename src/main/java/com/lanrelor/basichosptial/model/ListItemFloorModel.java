package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * A department row under its floor: id and floor name the floor, name the department.
 */
public class ListItemFloorModel {

    public long id;
    public String floor;
    public String name;

    public ListItemFloorModel(JSONObject json) {
        id = json.optLong("floor_id");
        floor = json.optString("floor");
        name = json.optString("faculty_name");
    }
}
