/*
 * Holds one string taken from the JSON key useMoney, which Gson sets by reflection through the
 * annotation. It carries that string between Android components as a Parcelable: writeToParcel
 * writes it, the Parcel constructor reads it back, and CREATOR is what the platform calls to
 * rebuild the object.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderPayHasUseMoneyBean implements Parcelable {

    @SerializedName("useMoney")
    private String useMoney;

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.useMoney);
    }

    public OrderPayHasUseMoneyBean() {
    }

    protected OrderPayHasUseMoneyBean(Parcel in) {
        // A null written by writeString reads back as null here, so an absent value survives the
        // round trip unchanged.
        this.useMoney = in.readString();
    }

    public static final Parcelable.Creator<OrderPayHasUseMoneyBean> CREATOR = new Parcelable.Creator<OrderPayHasUseMoneyBean>() {
        @Override
        public OrderPayHasUseMoneyBean createFromParcel(Parcel source) {
            return new OrderPayHasUseMoneyBean(source);
        }

        @Override
        public OrderPayHasUseMoneyBean[] newArray(int size) {
            return new OrderPayHasUseMoneyBean[size];
        }
    };
}
