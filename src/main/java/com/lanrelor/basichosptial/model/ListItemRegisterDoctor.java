package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * A doctor as a group row of the doctor/schedule tree.
 */
public class ListItemRegisterDoctor {

    public String doctor_name;
    public String doctor_title;

    public ListItemRegisterDoctor(JSONObject json) {
        doctor_name = json.optString("doctor_name");
        doctor_title = json.optString("doctor_title");
    }
}
