/*
 * Describes one freight query made of supplier, item, SKU, quantity and an int flag for the buying
 * page. Setters fill it before it is sent, and the Parcel methods move all five fields across
 * Android components in an order of their own, which differs from declaration order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 运费查询请求
 */

public final class FreightRequest implements Parcelable {

    /**
     * 是否聚惠页面购买
     */
    private int isJuPageBuy;

    public int getIsJuPageBuy() {
        return isJuPageBuy;
    }

    public void setIsJuPageBuy(int isJuPageBuy) {
        this.isJuPageBuy = isJuPageBuy;
    }

    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemSkuId")
    private String itemSkuId;
    /**
     * Primitive int, so an unset quantity is 0, not null, and Gson always includes it.
     */
    @SerializedName("quantity")
    private int quantity;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(String itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public FreightRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order is isJuPageBuy, itemId, itemSkuId, quantity, supplierId; the
        // constructor reads in this same order, so a new field must be appended in both places.
        dest.writeInt(this.isJuPageBuy);
        dest.writeString(this.itemId);
        dest.writeString(this.itemSkuId);
        dest.writeInt(this.quantity);
        dest.writeString(this.supplierId);
    }

    protected FreightRequest(Parcel in) {
        // readInt pairs with writeInt; reading an int slot as a string would shift every later
        // value.
        this.isJuPageBuy = in.readInt();
        this.itemId = in.readString();
        this.itemSkuId = in.readString();
        this.quantity = in.readInt();
        this.supplierId = in.readString();
    }

    public static final Creator<FreightRequest> CREATOR = new Creator<FreightRequest>() {
        @Override
        public FreightRequest createFromParcel(Parcel source) {
            return new FreightRequest(source);
        }

        @Override
        public FreightRequest[] newArray(int size) {
            return new FreightRequest[size];
        }
    };
}
