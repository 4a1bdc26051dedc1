/*
 * Holds one long taken from the JSON key residueShoppingTime and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move exactly that one long,
 * and CREATOR rebuilds instances on the receiving side.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderResidueShoppingTimeBean implements Parcelable {

    /**
     * A primitive long, so a missing JSON key leaves it at 0 after Gson builds the object through
     * the no-argument constructor, and that 0 cannot be told apart from a real zero.
     */
    @SerializedName("residueShoppingTime")
    private long residueShoppingTime;

    public long getResidueShoppingTime() {
        return residueShoppingTime;
    }

    public void setResidueShoppingTime(long residueShoppingTime) {
        this.residueShoppingTime = residueShoppingTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.residueShoppingTime);
    }

    public OrderResidueShoppingTimeBean() {
    }

    protected OrderResidueShoppingTimeBean(Parcel in) {
        this.residueShoppingTime = in.readLong();
    }

    public static final Parcelable.Creator<OrderResidueShoppingTimeBean> CREATOR = new Parcelable.Creator<OrderResidueShoppingTimeBean>() {
        @Override
        public OrderResidueShoppingTimeBean createFromParcel(Parcel source) {
            return new OrderResidueShoppingTimeBean(source);
        }

        @Override
        public OrderResidueShoppingTimeBean[] newArray(int size) {
            return new OrderResidueShoppingTimeBean[size];
        }
    };
}
