/*
 * Holds three bond amounts decoded from JSON through Gson keys and passes them between Android
 * components as a Parcelable. It writes them as three doubles in a fixed order, which the Parcel
 * constructor reads back in the same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BailInfoBean implements Parcelable {

    /**
     * actualBond : 0
     * againPayableBond : 0
     * payableBond : 0
     */

    @SerializedName("actualBond")
    private double actualBond;
    @SerializedName("againPayableBond")
    private double againPayableBond;
    @SerializedName("payableBond")
    private double payableBond;

    public double getActualBond() {
        return actualBond;
    }

    public void setActualBond(double actualBond) {
        this.actualBond = actualBond;
    }

    public double getAgainPayableBond() {
        return againPayableBond;
    }

    public void setAgainPayableBond(double againPayableBond) {
        this.againPayableBond = againPayableBond;
    }

    public double getPayableBond() {
        return payableBond;
    }

    public void setPayableBond(double payableBond) {
        this.payableBond = payableBond;
    }

    /**
     * When Gson uses this constructor, a missing JSON key leaves that amount at 0.0.
     */
    public BailInfoBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order actualBond, againPayableBond, payableBond is the parcel layout. Since all
        // three are doubles, swapping reads would exchange values without any error.
        parcel.writeDouble(actualBond);
        parcel.writeDouble(againPayableBond);
        parcel.writeDouble(payableBond);
    }

    protected BailInfoBean(Parcel in) {
        actualBond = in.readDouble();
        againPayableBond = in.readDouble();
        payableBond = in.readDouble();
    }

    public static final Creator<BailInfoBean> CREATOR = new Creator<BailInfoBean>() {
        @Override
        public BailInfoBean createFromParcel(Parcel in) {
            return new BailInfoBean(in);
        }

        @Override
        public BailInfoBean[] newArray(int size) {
            return new BailInfoBean[size];
        }
    };
}
