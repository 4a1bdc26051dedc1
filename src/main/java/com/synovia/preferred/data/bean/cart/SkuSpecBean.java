/*
 * Holds one product specification option as Gson reads it from JSON: price, freight, stock,
 * status, SKU and activity fields, plus two client-side fields for the chosen option's stock and
 * its selection state. It can move between Android components as a Parcelable, where the Parcel
 * constructor reads fields back in the exact order writeToParcel writes them, or through Java
 * serialization. The accessors only get and set fields and do no checks.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 类目商品商品规格信息类{@link SkuSpecBean}
 *
 */

public class SkuSpecBean implements Parcelable, Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("specsNumber")
    private int specsNumber;
    @SerializedName("specsMsg")
    private String specsMsg;
    @SerializedName("price")
    private double price;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("status")
    private int status;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("inventoryId")
    private String inventoryId;
    /**
     * The JSON key is "inventory" but the field and its accessors are named inventoryNum, so
     * searches by JSON key will not find the getter.
     */
    @SerializedName("inventory")
    private int inventoryNum;
    @SerializedName("freight")
    private double freight;
    @SerializedName(value = "theirActivity")
    private int theirActivity;
    @SerializedName(value = "theirActivityId")
    private String theirActivityId;

    private int finalInventory;   //选中的规格的库存
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel always starts unselected. Java
     * serialization does keep it, because the field is not transient.
     */
    private boolean isSelected;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setFinalInventory(int finalInventory) {
        this.finalInventory = finalInventory;
    }

    public int getFinalInventory() {
        return finalInventory;
    }


    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpecsMsg() {
        return specsMsg;
    }

    public void setSpecsMsg(String specsMsg) {
        this.specsMsg = specsMsg;
    }

    public int getSpecsNumber() {
        return specsNumber;
    }

    public void setSpecsNumber(int specsNumber) {
        this.specsNumber = specsNumber;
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

    /**
     * No-arg constructor, which Gson can use when it builds beans from JSON.
     */
    public SkuSpecBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Thirteen values are written in a fixed order that the Parcel constructor mirrors one for
        // one. A new field must be added at the same position in both places, or every later value
        // is read into the wrong field.
        parcel.writeInt(this.finalInventory);
        parcel.writeDouble(this.freight);
        parcel.writeInt(this.inventoryNum);
        parcel.writeString(this.inventoryId);
        parcel.writeDouble(this.price);
        parcel.writeInt(this.status);
        parcel.writeString(this.id);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.skuId);
        parcel.writeString(this.specsMsg);
        parcel.writeInt(this.specsNumber);
        parcel.writeInt(this.theirActivity);
        parcel.writeString(this.theirActivityId);
    }

    /**
     * Reads with readInt, readDouble and readString in write order. One mismatched type or
     * position shifts all later values.
     */
    protected SkuSpecBean(Parcel in) {
        this.finalInventory = in.readInt();
        this.freight = in.readDouble();
        this.inventoryNum = in.readInt();
        this.inventoryId = in.readString();
        this.price = in.readDouble();
        this.status = in.readInt();
        this.id = in.readString();
        this.quantity = in.readInt();
        this.skuId = in.readString();
        this.specsMsg = in.readString();
        this.specsNumber = in.readInt();
        this.theirActivity = in.readInt();
        this.theirActivityId = in.readString();
    }

    /**
     * Parcel uses this CREATOR to rebuild beans and arrays, for example when the bean is put in an
     * Intent extra.
     */
    public static final Parcelable.Creator<SkuSpecBean> CREATOR = new Parcelable.Creator<SkuSpecBean>() {
        @Override
        public SkuSpecBean createFromParcel(Parcel source) {
            return new SkuSpecBean(source);
        }

        @Override
        public SkuSpecBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable array reading
            // expects.
            return new SkuSpecBean[size];
        }
    };
}
