/*
 * Holds a payment message, an integer error number and a status string from JSON, filled by Gson
 * through the annotations, and moves them through a Parcel. writeToParcel writes string, int,
 * string in that order, and the Parcel constructor reads them back in the same order; CREATOR uses
 * that constructor to rebuild instances.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayBean implements Parcelable {

    @SerializedName("payMsg")
    private String payMsg;
    /**
     * A primitive int, so a response without errorNo leaves it at 0.
     */
    @SerializedName("errorNo")
    private int errorNo;
    @SerializedName("status")
    private String status;

    public String getPayMsg() {
        return payMsg;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public void setErrorNo(int errorNo) {
        this.errorNo = errorNo;
    }

    /**
     * Gson calls this to create the object before setting fields; without it Gson would allocate
     * the instance without running any constructor.
     */
    public PayBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payMsg);
        dest.writeInt(this.errorNo);
        dest.writeString(this.status);
    }

    protected PayBean(Parcel in) {
        this.payMsg = in.readString();
        this.errorNo = in.readInt();
        this.status = in.readString();
    }

    public static final Parcelable.Creator<PayBean> CREATOR = new Parcelable.Creator<PayBean>() {
        @Override
        public PayBean createFromParcel(Parcel source) {
            return new PayBean(source);
        }

        @Override
        public PayBean[] newArray(int size) {
            return new PayBean[size];
        }
    };
}
