/*
 * Holds one patient record that can be built from JSON or rebuilt from a Parcel. writeToParcel and
 * the Parcel constructor use the same field order, so the record can pass between Android
 * components through Intents or Bundles.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemRegisterPatient implements Parcelable {
	public int id;
	public String name;
	public String card_id;
	public String phone;
	public String treate_card;
	public String address;

	public ListItemRegisterPatient(JSONObject json) {
		// A null JSON object leaves id at 0 and every string null, and no exception is thrown.
		if (json != null) {
			id = json.optInt("id");
			name = json.optString("name");
			card_id = json.optString("card_id");
			phone = json.optString("phone");
			treate_card = json.optString("treate_card");
			address = json.optString("address");
		}
	}

	/**
	 * Must read in the same order writeToParcel writes: one int, then name, card_id, phone,
	 * treate_card and address. Changing one side alone shifts every later field.
	 */
	public ListItemRegisterPatient(Parcel in) {
		id = in.readInt();
		name = in.readString();
		card_id = in.readString();
		phone = in.readString();
		treate_card = in.readString();
		address = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeString(this.card_id);
		dest.writeString(this.phone);
		dest.writeString(this.treate_card);
		dest.writeString(this.address);
	}

	/**
	 * Android finds this CREATOR field to rebuild instances. newArray only allocates an array of
	 * nulls.
	 */
	public static final Creator<ListItemRegisterPatient> CREATOR = new Creator<ListItemRegisterPatient>() {
		public ListItemRegisterPatient createFromParcel(Parcel source) {
			return new ListItemRegisterPatient(source);
		}

		public ListItemRegisterPatient[] newArray(int size) {
			return new ListItemRegisterPatient[size];
		}
	};
}
