/*
 * Gathers an item's payment habit, supplier, item and SKU ids, total price, brand, type and
 * activity data to ask which coupons apply. Gson writes each field under its annotated key, and
 * the Parcelable methods copy them in a fixed order that differs from the declaration order only
 * in being pinned by writeToParcel. The total is a boxed Double and the activity flag a primitive
 * int, so they are written with different Parcel calls.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 获取当前商品和属性可以使用的优惠券
 */
public class CanUseCouponRequest implements Parcelable {
    /** 商品的支付习惯（1:支付宝2:微信3:预存） */
    @SerializedName("itemPurchaseType") private String itemPurchaseType;
    /** 供应商ID */
    @SerializedName("supplierId") private String supplierId;
    /** 商品ID */
    @SerializedName("itemId") private String itemId;
    /** 商品属性ID */
    @SerializedName("skuId") private String skuId;
    /** 订单总价（不用传运费）（标记为预期的活动添加：直接传认筹金额。） */
    @SerializedName("totalPrice") private Double totalPrice;

    /**
     * These four fields have no field comment; brand and itemTypeId are strings and are written
     * after totalPrice in the parcel.
     */
    @SerializedName("brand") private String brand;
    @SerializedName("itemTypeId") private String itemTypeId;
    /**
     * Primitive, so it defaults to 0 and Gson always sends it.
     */
    @SerializedName("theirActivity") private int theirActivity;//8预售产品
    @SerializedName("theirActivityId") private String theirActivityId;
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(String itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public int getTheirActivity() {
        return theirActivity;
    }

    public void setTheirActivity(int theirActivity) {
        this.theirActivity = theirActivity;
    }

    public String getTheirActivityId() {
        return theirActivityId;
    }

    public void setTheirActivityId(String theirActivityId) {
        this.theirActivityId = theirActivityId;
    }

    public String getItemPurchaseType() {
        return itemPurchaseType;
    }

    public void setItemPurchaseType(String itemPurchaseType) {
        this.itemPurchaseType = itemPurchaseType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Boxed Double: null when unset, and Gson then leaves totalPrice out of the JSON.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public CanUseCouponRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is itemPurchaseType, supplierId, itemId, skuId, totalPrice, brand, itemTypeId,
     * theirActivity, theirActivityId; the constructor below must follow it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemPurchaseType);
        dest.writeString(this.supplierId);
        dest.writeString(this.itemId);
        dest.writeString(this.skuId);
        // writeValue writes a type tag before the double, so a null total survives the round trip.
        dest.writeValue(this.totalPrice);
        dest.writeString(this.brand);
        dest.writeString(this.itemTypeId);
        // writeInt has no tag and cannot hold null, matching the primitive field.
        dest.writeInt(this.theirActivity);
        dest.writeString(this.theirActivityId);
    }

    /**
     * Mirrors writeToParcel step by step; reading theirActivity with anything other than readInt
     * would misalign every later field.
     */
    protected CanUseCouponRequest(Parcel in) {
        this.itemPurchaseType = in.readString();
        this.supplierId = in.readString();
        this.itemId = in.readString();
        this.skuId = in.readString();
        // readValue yields a Double or null, and the cast restores the boxed type.
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.brand = in.readString();
        this.itemTypeId = in.readString();
        this.theirActivity = in.readInt();
        this.theirActivityId = in.readString();
    }

    /**
     * Required by name for Android to rebuild the request from a parcel.
     */
    public static final Creator<CanUseCouponRequest> CREATOR = new Creator<CanUseCouponRequest>() {
        @Override
        public CanUseCouponRequest createFromParcel(Parcel source) {
            return new CanUseCouponRequest(source);
        }

        @Override
        public CanUseCouponRequest[] newArray(int size) {
            return new CanUseCouponRequest[size];
        }
    };
}
