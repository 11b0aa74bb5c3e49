/*
 * Holds one result line of a lab test: item name, sample, result dates, unit, the low and high
 * reference bounds and special reference text. All values stay strings and nothing is parsed as a
 * number.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JYItemModel {

    public String assay_id;
    public String item_name;
    public String sample_no;
    public String sample_name;
    public String result_date;
    public String result_sdate;
    public String result_unit;
    public String result_low;
    public String result_high;
    public String especial_referrence;

    /**
     * Each key is read with optString, so a missing key yields an empty string.
     */
    public JYItemModel(JSONObject json){
        assay_id = json.optString("assay_id");
        item_name = json.optString("item_name");
        sample_no = json.optString("sample_no");
        sample_name = json.optString("sample_name");
        result_date = json.optString("result_date");
        result_sdate = json.optString("result_sdate");
        result_unit = json.optString("result_unit");

        result_low = json.optString("result_low");
        result_high = json.optString("result_high");
        especial_referrence = json.optString("especial_referrence");
    }
}
