/*
 * Holds one time slot of a schedule, as a time and queue number read from JSON. It is Parcelable,
 * so lists of slots can travel inside a RegisterInfoModel.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemScheduleQueues implements Parcelable {

    public String time;
    public String queue_no;

    public ListItemScheduleQueues(JSONObject json) {
        time = json.optString("time");
        queue_no = json.optString("queue_no");
    }

    /**
     * Reads time before queue_no, the same order writeToParcel writes them.
     */
    protected ListItemScheduleQueues(Parcel in) {
        time = in.readString();
        queue_no = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(queue_no);
    }

    public static final Creator<ListItemScheduleQueues> CREATOR = new Creator<ListItemScheduleQueues>() {
        @Override
        public ListItemScheduleQueues createFromParcel(Parcel in) {
            return new ListItemScheduleQueues(in);
        }

        @Override
        public ListItemScheduleQueues[] newArray(int size) {
            return new ListItemScheduleQueues[size];
        }
    };

    /**
     * Joins the number and time with four spaces. For example, queue_no "12" and time "09:30" give
     * "12    09:30".
     */
    public String getQueueNoTime() {
        return queue_no+"    "+time;
    }
}
