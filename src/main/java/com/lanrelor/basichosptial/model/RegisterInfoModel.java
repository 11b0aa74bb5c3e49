/*
 * Gathers the details of one registration, such as schedule, queue number, patient, department,
 * doctor and fee, so they can be passed between screens as a Parcel. Fields are filled by direct
 * assignment after the no-argument constructor. The Parcel constructor reads back exactly the
 * order writeToParcel writes, ending with a flag byte and the optional list of time slots.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RegisterInfoModel implements Parcelable {

    public String schedult_id;//排班id
    public String name;
    public String queue_no;
    public String deprt_code;
    public String dept_name;
    public String doctor_id;
    public String doctor_name;//名字
    public String doctor_title;
    public String admit_range;
    public String admit_date;
    public String address;
    public String idcard;
    public String phone;
    public String fee;
    public String valid;
    public String treate_card;
    public ArrayList<ListItemScheduleQueues> queues;

    /**
     * Empty on purpose: callers assign the public fields one by one.
     */
    public RegisterInfoModel() {
    }

    /**
     * Reads the same fifteen strings in the same order they are written: schedult_id, queue_no,
     * name, treate_card, idcard, phone, address, admit_date, admit_range, deprt_code, dept_name,
     * doctor_id, doctor_name, fee, doctor_title. Reordering either side alone puts values into the
     * wrong fields.
     */
    protected RegisterInfoModel(Parcel in) {
        schedult_id = in.readString();
        queue_no = in.readString();
        name = in.readString();
        treate_card = in.readString();
        idcard = in.readString();
        phone = in.readString();
        address = in.readString();
        admit_date = in.readString();
        admit_range = in.readString();
        deprt_code = in.readString();
        dept_name = in.readString();
        doctor_id = in.readString();
        doctor_name = in.readString();
        fee = in.readString();
        doctor_title = in.readString();
        // The flag byte tells null apart from a list. An empty list writes 0x01 and comes back
        // empty, not null. The slot class's loader lets readList find
        // ListItemScheduleQueues.CREATOR.
        if (in.readByte() == 0x01) {
            queues = new ArrayList<ListItemScheduleQueues>();
            in.readList(queues, ListItemScheduleQueues.class.getClassLoader());
        } else {
            queues = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schedult_id);
        dest.writeString(queue_no);
        dest.writeString(name);
        dest.writeString(treate_card);
        dest.writeString(idcard);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(admit_date);
        dest.writeString(admit_range);
        dest.writeString(deprt_code);
        dest.writeString(dept_name);
        dest.writeString(doctor_id);
        dest.writeString(doctor_name);
        dest.writeString(fee);
        dest.writeString(doctor_title);

        // Writes 0x00 and nothing more for a null list. Otherwise it writes 0x01 and then the
        // list, which the reader expects in that order.
        if (queues == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(queues);
        }
    }

    public static final Creator<RegisterInfoModel> CREATOR = new Creator<RegisterInfoModel>() {
        @Override
        public RegisterInfoModel createFromParcel(Parcel in) {
            return new RegisterInfoModel(in);
        }

        @Override
        public RegisterInfoModel[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };

}
