/*
 * Builds key and value display pairs, where the key comes from a string resource or a literal and
 * the value comes from JSON or a literal.
 */
package com.lanrelor.basichosptial.model;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.TypeModel;

public class KeyValueModel extends TypeModel{

	public String key;
	public String value;

	/**
	 * Resolves the resource id through the application context, so it works without an Activity.
	 */
	public void key(int res_key){
		key = AppContext.appContext().getString(res_key);
	}

    public void value(JSONObject json,String param){
        value = json.optString(param);
    }

    public static void fillKeyValueList(List<KeyValueModel> itemList, String key, String value){
        // Drops the pair when either side is null or empty. For example, a value of "" adds
        // nothing to the list.
        if(itemList == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)){
            return ;
        }

        KeyValueModel model = new KeyValueModel();
        model.key = key;
        model.value = value;
        itemList.add(model);
    }
}
