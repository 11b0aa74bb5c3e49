/*
 * Holds the header of one lab test report: test name, the people who sent, entered and audited it
 * with their dates, and the sample name and number.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 检验详细信息
 */
public class JYDetailModel {

    public String assay_name;
    public String send_name;
    public String entry_name;
    public String audit_name;
    public String send_date;
    public String entry_date;
    public String audit_date;
    public String sample_name;
    public String sample_no;
    public ArrayList<JYItemModel> list;

    /**
     * Each field is copied with optString, so a missing key becomes an empty string, never null.
     * The item list is not touched here.
     */
    public JYDetailModel(JSONObject json){
        assay_name = json.optString("assay_name");
        send_name = json.optString("send_name");
        entry_name = json.optString("entry_name");
        audit_name = json.optString("audit_name");
        send_date = json.optString("send_date");
        entry_date = json.optString("entry_date");
        audit_date = json.optString("audit_date");
        sample_no = json.optString("sample_no");
        sample_name = json.optString("sample_name");
    }
}
