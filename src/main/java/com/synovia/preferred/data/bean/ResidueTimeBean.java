/*
 * Has the same shape as RefundResidueTimeBean: one long residueTime taken from the JSON key
 * residueTime, then stored, returned and parceled as a single long without conversion.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResidueTimeBean implements Parcelable {
    @SerializedName("residueTime")
    private long residueTime;

    public long getResidueTime() {
        return residueTime;
    }

    public void setResidueTime(long residueTime) {
        this.residueTime = residueTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.residueTime);
    }

    /**
     * The public no-argument constructor lets Gson create the bean before filling it, and
     * residueTime stays 0 if the key is missing.
     */
    public ResidueTimeBean() {
    }

    protected ResidueTimeBean(Parcel in) {
        this.residueTime = in.readLong();
    }

    public static final Parcelable.Creator<ResidueTimeBean> CREATOR = new Parcelable.Creator<ResidueTimeBean>() {
        @Override
        public ResidueTimeBean createFromParcel(Parcel source) {
            return new ResidueTimeBean(source);
        }

        @Override
        public ResidueTimeBean[] newArray(int size) {
            return new ResidueTimeBean[size];
        }
    };
}
