/*
 * Carries an order search request, a search type code and a keyword, across components as a
 * Parcelable.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 订单搜索
 */
public class OrderSearchGoodsEvent implements Parcelable {
    private int searchType;
    private String keyword;

    public static final Creator<OrderSearchGoodsEvent> CREATOR = new Creator<OrderSearchGoodsEvent>() {
        @Override
        public OrderSearchGoodsEvent createFromParcel(Parcel source) {
            return new OrderSearchGoodsEvent(source);
        }

        @Override
        public OrderSearchGoodsEvent[] newArray(int size) {
            return new OrderSearchGoodsEvent[size];
        }
    };

    public OrderSearchGoodsEvent() {
    }

    /**
     * Mirrors writeToParcel: int searchType first, then the keyword string; reading in another
     * order would misread both fields.
     */
    protected OrderSearchGoodsEvent(Parcel in) {
        this.searchType = in.readInt();
        this.keyword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null keyword is written as a null string and restored as null.
        dest.writeInt(this.searchType);
        dest.writeString(this.keyword);
    }
}
