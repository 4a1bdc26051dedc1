package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Deposit payment order. payMsg is the WeChat pay request as the server sends it; it is
 * turned back into JSON and read as a WXPayBean.
 */
public class PayInfoBean implements Parcelable {
    @SerializedName("payMsg")
    private Object payMsg;

    public Object getPayMsg() {
        return payMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.payMsg);
    }

    protected PayInfoBean(Parcel in) {
        this.payMsg = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<PayInfoBean> CREATOR = new Creator<PayInfoBean>() {
        @Override
        public PayInfoBean createFromParcel(Parcel source) {
            return new PayInfoBean(source);
        }

        @Override
        public PayInfoBean[] newArray(int size) {
            return new PayInfoBean[size];
        }
    };
}
