/*
 * Wraps a single string from the JSON key "payMsg" and carries it through a Parcel. A null value
 * comes back as null after the round trip.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeResult implements Parcelable {
    public static final Creator<RechargeResult> CREATOR = new Creator<RechargeResult>() {
        @Override
        public RechargeResult createFromParcel(Parcel source) {
            return new RechargeResult(source);
        }

        @Override
        public RechargeResult[] newArray(int size) {
            return new RechargeResult[size];
        }
    };
    @SerializedName("payMsg")
    private String payMsg;

    public String getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds exactly one string slot, and the Parcel constructor reads that single
        // slot back.
        dest.writeString(this.payMsg);
    }

    public RechargeResult() {
    }

    protected RechargeResult(Parcel in) {
        this.payMsg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
