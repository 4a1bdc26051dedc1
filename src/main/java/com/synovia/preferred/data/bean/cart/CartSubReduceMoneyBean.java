/*
 * Carries a single cart money amount from the JSON key shoppingCartMoney, kept as a String rather
 * than a number, and parcels it as one string.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartSubReduceMoneyBean implements Parcelable {

    /**
     * As a String, the amount is stored exactly as the JSON text gives it. Any arithmetic on it
     * needs parsing first.
     */
    @SerializedName("shoppingCartMoney")
    private String shoppingCartMoney;

    public String getShoppingCartMoney() {
        return shoppingCartMoney;
    }

    public void setShoppingCartMoney(String shoppingCartMoney) {
        this.shoppingCartMoney = shoppingCartMoney;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, so the constructor's single readString restores it.
        dest.writeString(this.shoppingCartMoney);
    }

    public CartSubReduceMoneyBean() {
    }

    protected CartSubReduceMoneyBean(Parcel in) {
        this.shoppingCartMoney = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartSubReduceMoneyBean> CREATOR = new Creator<CartSubReduceMoneyBean>() {
        @Override
        public CartSubReduceMoneyBean createFromParcel(Parcel source) {
            return new CartSubReduceMoneyBean(source);
        }

        @Override
        public CartSubReduceMoneyBean[] newArray(int size) {
            return new CartSubReduceMoneyBean[size];
        }
    };
}
