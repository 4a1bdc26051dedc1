/*
 * Holds the time window for a balance-detail query and passes it on through Gson and Parcel. Both
 * bounds are primitive longs, so neither can be null.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 获取余额明细
 */
public class BalanceDetailRequest implements Parcelable {
    /** 开始时间 默认本月第一天0:00 */
    @SerializedName("startTime") private long startTime;
    /** 结束时间 默认下月第一天0:00 */
    @SerializedName("endTime") private long endTime;

    /**
     * Because the field is a primitive long, an unset start is 0 and Gson always sends it rather
     * than leaving the key out.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public BalanceDetailRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Start is written before end, and the constructor reads them in the same order; eight
        // bytes each, with no type tag.
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    protected BalanceDetailRequest(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    /**
     * Required under this exact name for Android to unparcel the class.
     */
    public static final Creator<BalanceDetailRequest> CREATOR = new Creator<BalanceDetailRequest>() {
        @Override
        public BalanceDetailRequest createFromParcel(Parcel source) {
            return new BalanceDetailRequest(source);
        }

        @Override
        public BalanceDetailRequest[] newArray(int size) {
            return new BalanceDetailRequest[size];
        }
    };
}
