/*
 * Carries an array of submit messages between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must stay in step: an int length is followed by the string array, and
 * both are read back in that same order.
 */
package com.lanrelor.basichosptial.register.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterSubmitModel implements Parcelable{
    public String[] submit_msg;


    public RegisterSubmitModel() {
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length is written first so the reading constructor can size its buffer. A null array
        // is written as an empty one.
        dest.writeInt(this.submit_msg == null ? 0 : this.submit_msg.length);
        dest.writeStringArray(this.submit_msg == null ? new String[0] : this.submit_msg);
    }

    protected RegisterSubmitModel(Parcel in) {
        // Reading the length first lets the array be allocated at the size readStringArray fills.
        // A parcel written from a null array comes back as a zero-length array, not null.
        int length = in.readInt();
        this.submit_msg = new String[length];
        in.readStringArray(this.submit_msg);
    }

    /**
     * Android's Parcelable mechanism looks up this static field by name to rebuild instances and
     * arrays of them.
     */
    public static final Parcelable.Creator<RegisterSubmitModel> CREATOR = new Parcelable.Creator<RegisterSubmitModel>() {
        @Override
        public RegisterSubmitModel createFromParcel(Parcel source) {
            return new RegisterSubmitModel(source);
        }

        @Override
        public RegisterSubmitModel[] newArray(int size) {
            return new RegisterSubmitModel[size];
        }
    };
}
