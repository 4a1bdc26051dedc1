/*
 * Carries buyNum, fullNum, fullMoney, an item id and a map from strings to Integer values that is
 * kept as a JSON string. The map setter converts through Gson, so the getter returns that text
 * rather than a map. The Parcel methods write and read the fields in an order of their own.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 满赠请求
 */

public class GiftRequest implements Parcelable {

    @SerializedName("buyNum")
    private int buyNum;
    @SerializedName("fullNum")
    private int fullNum;
    @SerializedName("fullMoney")
    private double fullMoney;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemSupplyPropertyItemIdMap")
    private String itemSupplyPropertyItemIdMap;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getFullNum() {
        return fullNum;
    }

    public void setFullNum(int fullNum) {
        this.fullNum = fullNum;
    }

    public double getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(double fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemSupplyPropertyItemIdMap() {
        return itemSupplyPropertyItemIdMap;
    }

    // 以 JSON 字符串形式保存
    public void setItemSupplyPropertyItemIdMap(Map<String, Integer> itemSupplyPropertyItemIdMap) {
        // A new Gson per call turns, for example, a map of "a" to 1 into {"a":1}; a null map
        // becomes the text null, not a null field.
        this.itemSupplyPropertyItemIdMap = new Gson().toJson(itemSupplyPropertyItemIdMap);
    }

    public GiftRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order fullNum, fullMoney, itemId, buyNum, map string differs from declaration order;
        // the constructor reads in this same order.
        dest.writeInt(this.fullNum);
        dest.writeDouble(this.fullMoney);
        dest.writeString(this.itemId);
        dest.writeInt(this.buyNum);
        dest.writeString(this.itemSupplyPropertyItemIdMap);
    }

    protected GiftRequest(Parcel in) {
        this.fullNum = in.readInt();
        // readDouble must follow readInt, just as writeDouble followed writeInt.
        this.fullMoney = in.readDouble();
        this.itemId = in.readString();
        this.buyNum = in.readInt();
        this.itemSupplyPropertyItemIdMap = in.readString();
    }

    public static final Creator<GiftRequest> CREATOR = new Creator<GiftRequest>() {
        @Override
        public GiftRequest createFromParcel(Parcel source) {
            return new GiftRequest(source);
        }

        @Override
        public GiftRequest[] newArray(int size) {
            return new GiftRequest[size];
        }
    };
}
