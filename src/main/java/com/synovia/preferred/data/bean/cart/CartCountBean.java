/*
 * Wraps a single int count from the JSON key number, parcelled as one int that the Parcel
 * constructor reads back.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartCountBean implements Parcelable {

    /**
     * The no-argument constructor sets nothing, so this field stays 0 until Gson or setNumber
     * assigns it.
     */
    @SerializedName("number")
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.number);
    }

    public CartCountBean() {
    }

    protected CartCountBean(Parcel in) {
        this.number = in.readInt();
    }

    public static final Creator<CartCountBean> CREATOR = new Creator<CartCountBean>() {
        @Override
        public CartCountBean createFromParcel(Parcel source) {
            return new CartCountBean(source);
        }

        @Override
        public CartCountBean[] newArray(int size) {
            return new CartCountBean[size];
        }
    };
}
