/*
 * Describes one item for a coupon check: the activity and its id, item and SKU ids, price,
 * quantity, brand, item type id and supplier id. All nine are strings that Gson sends under their
 * own names. Setters fill them, writeToParcel writes them in declaration order, and the Parcel
 * constructor reached through CREATOR reads them back the same way, letting the object pass
 * between Android components.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 商品使用优惠券请求
 */

public class ItemUseCouponRequest implements Parcelable {

    @SerializedName("theirActivity")
    private String theirActivity;
    @SerializedName("theirActivityId")
    private String theirActivityId;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("skuId")
    private String skuId;
    /**
     * Price and quantity are kept as strings, so no number format or range is checked here; the
     * text goes out as given.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("brand")
    private String brand;
    @SerializedName("itemTypeId")
    private String itemTypeId;
    @SerializedName("supplierId")
    private String supplierId;

    public String getTheirActivity() {
        return theirActivity;
    }

    public void setTheirActivity(String theirActivity) {
        this.theirActivity = theirActivity;
    }

    public String getTheirActivityId() {
        return theirActivityId;
    }

    public void setTheirActivityId(String theirActivityId) {
        this.theirActivityId = theirActivityId;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(String itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine writes in declaration order; the Parcel constructor reads the same nine in the same
        // order, so a new field must be added at the same position in both.
        dest.writeString(this.theirActivity);
        dest.writeString(this.theirActivityId);
        dest.writeString(this.itemId);
        dest.writeString(this.skuId);
        dest.writeString(this.price);
        dest.writeString(this.quantity);
        dest.writeString(this.brand);
        dest.writeString(this.itemTypeId);
        dest.writeString(this.supplierId);
    }

    /**
     * Fields start null, and Gson leaves null fields out of the JSON by default.
     */
    public ItemUseCouponRequest() {
    }

    protected ItemUseCouponRequest(Parcel in) {
        // Each read fills the field written at the same position; unset fields come back null.
        this.theirActivity = in.readString();
        this.theirActivityId = in.readString();
        this.itemId = in.readString();
        this.skuId = in.readString();
        this.price = in.readString();
        this.quantity = in.readString();
        this.brand = in.readString();
        this.itemTypeId = in.readString();
        this.supplierId = in.readString();
    }

    /**
     * Android reads this static field when unparcelling; newArray just allocates a null-filled
     * array of the given size.
     */
    public static final Creator<ItemUseCouponRequest> CREATOR = new Creator<ItemUseCouponRequest>() {
        @Override
        public ItemUseCouponRequest createFromParcel(Parcel source) {
            return new ItemUseCouponRequest(source);
        }

        @Override
        public ItemUseCouponRequest[] newArray(int size) {
            return new ItemUseCouponRequest[size];
        }
    };
}
