/*
 * Describes one gift line read from JSON: the item name, a quantity and a specs message. It is
 * Parcelable and Serializable, so it can travel inside CommodityBean's giftList by either
 * mechanism. Both writing and reading use the Parcel order itemName, number, specsMsg.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftBean implements Parcelable, Serializable {

    @SerializedName("itemName")
    private String itemName;
    @SerializedName("number")
    private int number;
    @SerializedName("specsMsg")
    private String specsMsg;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSpecsMsg() {
        return specsMsg;
    }

    public void setSpecsMsg(String specsMsg) {
        this.specsMsg = specsMsg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemName);
        dest.writeInt(this.number);
        dest.writeString(this.specsMsg);
    }

    public GiftBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads string, int, string, mirroring writeToParcel exactly. Changing the order on one side
     * alone corrupts every value after the change.
     */
    protected GiftBean(Parcel in) {
        this.itemName = in.readString();
        this.number = in.readInt();
        this.specsMsg = in.readString();
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel source) {
            return new GiftBean(source);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
