/*
 * Holds the refundNo string from a JSON response, parsed by Gson and carried across a Parcel as a
 * single string that may be null.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RefundSubmitResponseBean implements Parcelable {
    @SerializedName("refundNo")
    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    /**
     * Returns this so that calls can be chained, as in new
     * RefundSubmitResponseBean().setRefundNo(no). Gson sets the field directly by reflection and
     * does not go through this setter.
     */
    public RefundSubmitResponseBean setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }

    public RefundSubmitResponseBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refundNo);
    }

    protected RefundSubmitResponseBean(Parcel in) {
        this.refundNo = in.readString();
    }

    public static final Parcelable.Creator<RefundSubmitResponseBean> CREATOR = new Parcelable.Creator<RefundSubmitResponseBean>() {
        @Override
        public RefundSubmitResponseBean createFromParcel(Parcel source) {
            return new RefundSubmitResponseBean(source);
        }

        @Override
        public RefundSubmitResponseBean[] newArray(int size) {
            return new RefundSubmitResponseBean[size];
        }
    };
}
