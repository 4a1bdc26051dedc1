/*
 * Holds an order number string and a payment amount double from the JSON keys orderNo and
 * payPrice, filled by Gson, and carries the pair through an Android Parcel. writeToParcel and the
 * Parcel constructor share one fixed field order, and CREATOR rebuilds the object from that
 * stream.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderSuccessBean implements Parcelable {

    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payPrice")
    private double payPrice;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public OrderSuccessBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeDouble(this.payPrice);
    }

    protected OrderSuccessBean(Parcel in) {
        this.orderNo = in.readString();
        this.payPrice = in.readDouble();
    }

    public static final Creator<OrderSuccessBean> CREATOR = new Creator<OrderSuccessBean>() {
        @Override
        public OrderSuccessBean createFromParcel(Parcel source) {
            return new OrderSuccessBean(source);
        }

        @Override
        public OrderSuccessBean[] newArray(int size) {
            return new OrderSuccessBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
