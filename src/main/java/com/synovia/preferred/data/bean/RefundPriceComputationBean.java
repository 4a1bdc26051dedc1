/*
 * Carries two doubles, refundPrice and freight, which Gson fills from the JSON keys of the same
 * names, and parcels them as a pair. The getters return the stored values as given and compute
 * nothing. A missing key leaves its field at 0.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RefundPriceComputationBean implements Parcelable {

    @SerializedName("refundPrice")
    private double refundPrice;
    @SerializedName("freight")
    private double freight;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public RefundPriceComputationBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.refundPrice);
        dest.writeDouble(this.freight);
    }

    protected RefundPriceComputationBean(Parcel in) {
        this.refundPrice = in.readDouble();
        this.freight = in.readDouble();
    }

    public static final Parcelable.Creator<RefundPriceComputationBean> CREATOR = new Parcelable.Creator<RefundPriceComputationBean>() {
        @Override
        public RefundPriceComputationBean createFromParcel(Parcel source) {
            return new RefundPriceComputationBean(source);
        }

        @Override
        public RefundPriceComputationBean[] newArray(int size) {
            return new RefundPriceComputationBean[size];
        }
    };
}
