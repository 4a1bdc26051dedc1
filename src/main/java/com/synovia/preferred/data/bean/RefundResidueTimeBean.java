/*
 * Wraps a single long, residueTime, which Gson reads from the JSON key residueTime and which is
 * carried across a Parcel as one long. The value is only stored and returned here, with no unit
 * conversion and no countdown.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RefundResidueTimeBean implements Parcelable {
    /**
     * Defaults to 0 when the JSON omits the key, so callers cannot tell a missing value from a
     * real value of 0.
     */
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

    public RefundResidueTimeBean() {
    }

    protected RefundResidueTimeBean(Parcel in) {
        this.residueTime = in.readLong();
    }

    public static final Parcelable.Creator<RefundResidueTimeBean> CREATOR = new Parcelable.Creator<RefundResidueTimeBean>() {
        @Override
        public RefundResidueTimeBean createFromParcel(Parcel source) {
            return new RefundResidueTimeBean(source);
        }

        @Override
        public RefundResidueTimeBean[] newArray(int size) {
            return new RefundResidueTimeBean[size];
        }
    };
}
