/*
 * Turns one JSON entry into a list row, setting type 0 for building or floor headers and type 1
 * for department rows, with name as the shown text.
 */
package com.lanrelor.basichosptial.floor.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class ListItemFloorFacultyModel extends TypeModel{

    public String name;
    public ListItemFloorFacultyModel(JSONObject json) {
        // build_name wins over the other keys. With both floor_name and dept_name, e.g. "3F" and
        // "Surgery", name becomes "3F   Surgery". With none of these keys, name and type are left
        // as they were.
        if(json.has("build_name")){
            type = 0;
            name = json.optString("build_name");
        }else if(json.has("floor_name") && json.has("dept_name")){
            name = json.optString("floor_name")+"   "+ json.optString("dept_name");
            type = 1;
        }else if(json.has("floor_name")){
            type = 0;
            name = json.optString("floor_name");
        }else if(json.has("dept_name")){
            type = 1;
            name = json.optString("dept_name");
        }
    }
}
