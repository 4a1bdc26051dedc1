/*
 * Holds a total and a list of coupons from JSON, plus a couponMap of named coupon lists with no
 * @SerializedName annotation. Parceling writes total, then the list, then the map. The map is
 * written as its size followed by key and list pairs, with -1 for a null map. The Parcel
 * constructor reads these back in the same order and uses CouponBean.CREATOR for every list.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponListBean implements Parcelable {
    /**
     * 总数
     */
    @SerializedName("total")
    private int total;

    @SerializedName("list")
    private List<CouponBean> list;

    /**
     * Not annotated, so its JSON key is not fixed here. It is still carried fully through the
     * parcel.
     */
    private Map<String, List<CouponBean>> couponMap;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    public Map<String, List<CouponBean>> getCouponMap() {
        return couponMap;
    }

    public void setCouponMap(Map<String, List<CouponBean>> couponMap) {
        this.couponMap = couponMap;
    }

    public CouponListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
        // -1 marks a missing map
        if (this.couponMap == null) {
            // The early return is safe only because the map is the last thing written. A field
            // added after the map would have to be written before this return as well.
            dest.writeInt(-1);
            return;
        }
        // Example: a map {"a": [c1, c2]} writes 1, then "a", then a typed list of two coupons. The
        // entry order follows the map's own iteration order.
        dest.writeInt(this.couponMap.size());
        for (Map.Entry<String, List<CouponBean>> entry : this.couponMap.entrySet()) {
            dest.writeString(entry.getKey());
            // A null list value is written as -1 by writeTypedList and read back as null.
            dest.writeTypedList(entry.getValue());
        }
    }

    protected CouponListBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(CouponBean.CREATOR);
        int couponMapSize = in.readInt();
        // Any negative size, including the -1 marker, leaves couponMap null. Because of the
        // return, nothing may be read after the map.
        if (couponMapSize < 0) {
            return;
        }
        // The map is rebuilt as a HashMap sized to the entry count. A LinkedHashMap or a sorted
        // map that was written loses its ordering after the round trip.
        this.couponMap = new HashMap<String, List<CouponBean>>(couponMapSize);
        for (int i = 0; i < couponMapSize; i++) {
            String key = in.readString();
            List<CouponBean> value = in.createTypedArrayList(CouponBean.CREATOR);
            // Keys come from a Map, so there are no duplicates. A null key round-trips through
            // writeString and readString, and HashMap accepts it.
            this.couponMap.put(key, value);
        }
    }

    public static final Creator<CouponListBean> CREATOR = new Creator<CouponListBean>() {
        @Override
        public CouponListBean createFromParcel(Parcel source) {
            return new CouponListBean(source);
        }

        @Override
        public CouponListBean[] newArray(int size) {
            return new CouponListBean[size];
        }
    };
}
