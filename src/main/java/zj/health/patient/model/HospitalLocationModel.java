/*
 * Carries a hospital's latitude, longitude, name and city between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order, and
 * CREATOR rebuilds instances through that constructor.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the hospital is: position in degrees, name and city.
 */
public class HospitalLocationModel implements Parcelable {

    public double latitude;
    public double longitude;
    public String name;
    public String city;

    public HospitalLocationModel() {
    }

    private HospitalLocationModel(Parcel in) {
        // Reads in the order writeToParcel writes, two doubles then two strings; changing one
        // order without the other mixes up the fields.
        latitude = in.readDouble();
        longitude = in.readDouble();
        name = in.readString();
        city = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(name);
        dest.writeString(city);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel has no special contents, such as file descriptors.
        return 0;
    }

    public static final Creator<HospitalLocationModel> CREATOR = new Creator<HospitalLocationModel>() {
        @Override
        public HospitalLocationModel createFromParcel(Parcel in) {
            return new HospitalLocationModel(in);
        }

        @Override
        public HospitalLocationModel[] newArray(int size) {
            return new HospitalLocationModel[size];
        }
    };
}
