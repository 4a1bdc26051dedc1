/*
 * Wraps one long from the JSON key residueTime so Gson can fill it and Android can move it through
 * a Parcel, where writeToParcel stores the single long and the Parcel constructor reads it back.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderResidueTimeBean implements Parcelable {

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

    public OrderResidueTimeBean() {
    }

    protected OrderResidueTimeBean(Parcel in) {
        // Must match the writeLong in writeToParcel; the Parcel stream holds no field names or
        // types here, so a mismatched read returns wrong values.
        this.residueTime = in.readLong();
    }

    public static final Parcelable.Creator<OrderResidueTimeBean> CREATOR = new Parcelable.Creator<OrderResidueTimeBean>() {
        @Override
        public OrderResidueTimeBean createFromParcel(Parcel source) {
            return new OrderResidueTimeBean(source);
        }

        @Override
        public OrderResidueTimeBean[] newArray(int size) {
            return new OrderResidueTimeBean[size];
        }
    };
}
