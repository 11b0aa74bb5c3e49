/*
 * Builds a user profile from JSON and saves it to AppConfig. Five fields go through storeEncrypt
 * and sex goes through set.
 */
package com.lanrelor.basichosptial.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.patient.AppConfig;

/**
 * 用户信息
 */
public class UserModel {

	/**
	 * Leaves every field at its default for callers that fill the profile by hand.
	 */
	public UserModel(){}

	public UserModel(JSONObject json){
		id = json.optLong("id");
        login_name = json.optString("login_name");
        name = json.optString("name");
        sex = json.optString("sex");
        id_card = json.optString("id_card");
        treate_card = json.optString("treate_card");
        address = json.optString("address");
	}

	public long id;
	public String login_name;
	public String name;
	public String sex;
	public String id_card;
	public String treate_card;
	public String address;

	/**
	 * Keys differ from field names: name is saved as real_name, sex as user_sex and address as
	 * "addresss", so readers must use these exact keys. id is not saved.
	 */
	public void store(Context context){
		AppConfig appConfig = AppConfig.getInstance(context);
		appConfig.storeEncrypt("login_name",login_name);
		appConfig.storeEncrypt("real_name",name);
		appConfig.set("user_sex",sex);
		appConfig.storeEncrypt("id_card", id_card);
		appConfig.storeEncrypt("treate_card", treate_card);
		appConfig.storeEncrypt("addresss", address);
	}
}
