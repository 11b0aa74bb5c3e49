package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * One clinic of a doctor as a child row of the doctor/schedule tree.
 */
public class ListItemDoctorSchedulingModel {

    public String clinic_date;
    public String time_desc;
    public String clinic_type;

    public ListItemDoctorSchedulingModel(JSONObject json) {
        clinic_date = json.optString("clinic_date");
        time_desc = json.optString("time_desc");
        clinic_type = json.optString("clinic_type");
    }
}
