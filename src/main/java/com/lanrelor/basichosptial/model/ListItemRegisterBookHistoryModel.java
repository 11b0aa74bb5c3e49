package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * 我的预约挂号历史记录
 */

public class ListItemRegisterBookHistoryModel {

    public String name;
    public String admit_date;
    public long id;
    public String patient_name;

    public ListItemRegisterBookHistoryModel(JSONObject json) {
        // admit_date comes from the clinic_date key and name from dept_name.
        admit_date = json.optString("clinic_date");
        name = json.optString("dept_name");
        id = json.optLong("id");
        patient_name = json.optString("patient_name");
    }

}
