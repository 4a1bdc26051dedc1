/*
 * Holds an item-id string and an int range from JSON, and parcels them as a string followed by an
 * int.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 使用优惠
 *
 */

public class UseReduceBean implements Parcelable {
    @SerializedName("itemIds")
    private String itemIds;
    @SerializedName(value = "range")
    private int range;

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order, string then int, must match the Parcel constructor exactly.
        parcel.writeString(this.itemIds);
        parcel.writeInt(this.range);
    }

    public UseReduceBean() {
    }

    /**
     * Reads itemIds before range, as they were written. Swapping the two would misread the parcel.
     */
    protected UseReduceBean(Parcel in) {
        this.itemIds = in.readString();
        this.range = in.readInt();
    }

    public static final Parcelable.Creator<UseReduceBean> CREATOR = new Parcelable.Creator<UseReduceBean>() {
        @Override
        public UseReduceBean createFromParcel(Parcel source) {
            return new UseReduceBean(source);
        }

        @Override
        public UseReduceBean[] newArray(int size) {
            return new UseReduceBean[size];
        }
    };
}
