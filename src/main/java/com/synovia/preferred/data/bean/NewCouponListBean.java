/*
 * Holds a coupon response parsed by Gson: a message, an integer result and a map from string keys
 * to lists of CouponBean. The whole object can be passed between components as a Parcelable.
 * writeToParcel flattens the map as a count followed by key and list pairs. The Parcel
 * constructor, reached through CREATOR, reads that same sequence back in the same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商户购物车已领优惠券
 */
public class NewCouponListBean implements Parcelable {

    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private int result;
    /**
     * data : 以字符串为键的优惠券列表
     */
    @SerializedName("data")
    private Map<String, List<CouponBean>> couponMap;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public Map<String, List<CouponBean>> getCouponMap() {
        return couponMap;
    }

    public void setCouponMap(Map<String, List<CouponBean>> couponMap) {
        this.couponMap = couponMap;
    }

    public NewCouponListBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.result);
        // The entry count is written first so the Parcel constructor knows how many key and list
        // pairs follow. For example, a map with two keys is written as 2, then the first key and
        // its list, then the second key and its list. An empty map is written as just the count 0.
        dest.writeInt(this.couponMap.size());
        for (Map.Entry<String, List<CouponBean>> entry : this.couponMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
    }

    protected NewCouponListBean(Parcel in) {
        this.message = in.readString();
        this.result = in.readInt();
        int couponMapSize = in.readInt();
        // Rebuilt as a HashMap sized to the entry count, so iteration order after unparcelling
        // need not match the order the entries were written in.
        this.couponMap = new HashMap<>(couponMapSize);
        for (int i = 0; i < couponMapSize; i++) {
            String key = in.readString();
            // Each value list is rebuilt through CouponBean.CREATOR, pairing with writeTypedList
            // on the writing side.
            List<CouponBean> value = in.createTypedArrayList(CouponBean.CREATOR);
            this.couponMap.put(key, value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NewCouponListBean> CREATOR = new Parcelable.Creator<NewCouponListBean>() {
        @Override
        public NewCouponListBean createFromParcel(Parcel source) {
            return new NewCouponListBean(source);
        }

        @Override
        public NewCouponListBean[] newArray(int size) {
            return new NewCouponListBean[size];
        }
    };

}
