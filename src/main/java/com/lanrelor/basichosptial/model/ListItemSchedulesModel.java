/*
 * Holds one bookable schedule: department, doctor and title, session type, remaining count and
 * fee, plus the time slots parsed from the nested times array.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 号源信息
 */
public class ListItemSchedulesModel {

    public long id;
    public String week_name;//星期
    public String order_date;//日期
    public String schedult_id;//排班id
    public String dept_name;//科室
    public String doctor_name;//名字
    public String doctor_title;//职称
    public String sxw_type;//上午下午晚上
    public String last_num;//剩余号
    public String fee;
    public ArrayList<ListItemScheduleQueues>queues;

    public ListItemSchedulesModel(JSONObject json) {
        schedult_id = json.optString("schedult_id");
        dept_name = json.optString("dept_name");
        doctor_name = json.optString("doctor_name");
        doctor_title = json.optString("doctor_title");
        sxw_type = json.optString("sxw_type");
        fee = json.optString("fee");
        last_num = json.optString("last_num");

        JSONArray array = json.optJSONArray("times");
        // queues is still null at this point, so the list comes from the return value of
        // ParseUtil.parseList, built from the times array.
        queues = ParseUtil.parseList(queues, array, ListItemScheduleQueues.class);
    }

}
