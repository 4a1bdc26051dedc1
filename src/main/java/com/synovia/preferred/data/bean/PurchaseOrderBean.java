/*
 * Holds one line of a purchase order (item, sku, quantity, price, freight, supplier and activity
 * fields) that Gson decodes from JSON and that can be passed between Android components as a
 * Parcel. writeToParcel and the Parcel constructor carry all fifteen fields in one fixed order
 * that differs from declaration order, with supplierId last, so the two must change together.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PurchaseOrderBean implements Parcelable {
    @SerializedName("remark")
    private String remark;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemImg")
    private String itemImg;
    /**
     * quantity and itemNumber are separate ints, each parcelled on its own; nothing here derives
     * one from the other or checks either against inventory.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * price and freight are doubles written with writeDouble, so they round-trip exactly as
     * stored, with no rounding applied here.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("specsMsg")
    private String specsMsg;
    @SerializedName("freight")
    private double freight;
    @SerializedName("skuId")
    private String skuId;
    /**
     * 供应商id
     */
    @SerializedName("supplierId")
    private String supplierId;

    @SerializedName("itemPurchaseType")
    private String itemPurchaseType;
    /**
     * 购物车库存
     */
    @SerializedName("inventory")
    private int inventory;
    /**
     *  进货数量
     */
    @SerializedName("itemNumber")
    private int itemNumber;
    /**
     * 参与活动的id
     */
    @SerializedName("theirActivityId")
    private String theirActivityId;

    /**
     *  是否参与活动
     */
    @SerializedName("theirActivity")
    private int theirActivity;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSpecsMsg() {
        return specsMsg;
    }

    public void setSpecsMsg(String specsMsg) {
        this.specsMsg = specsMsg;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getItemPurchaseType() {
        return itemPurchaseType;
    }

    public void setItemPurchaseType(String itemPurchaseType) {
        this.itemPurchaseType = itemPurchaseType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * Gson calls this no-arg constructor when decoding; fields the JSON omits keep their defaults,
     * null for strings and zero for numbers.
     */
    public PurchaseOrderBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order: remark, the item fields, quantity, price, specsMsg, freight, skuId,
        // itemPurchaseType, inventory, itemNumber and the two activity fields, then supplierId
        // last even though it is declared earlier.
        dest.writeString(this.remark);
        dest.writeString(this.itemId);
        dest.writeString(this.itemName);
        dest.writeString(this.itemImg);
        dest.writeInt(this.quantity);
        dest.writeDouble(this.price);
        dest.writeString(this.specsMsg);
        dest.writeDouble(this.freight);
        dest.writeString(this.skuId);
        dest.writeString(this.itemPurchaseType);
        dest.writeInt(this.inventory);
        dest.writeInt(this.itemNumber);
        // theirActivity is written before theirActivityId, the reverse of their declaration order,
        // and the constructor reads them in that same order.
        dest.writeInt(this.theirActivity);
        dest.writeString(this.theirActivityId);
        dest.writeString(this.supplierId);
    }

    /**
     * Reads back purely by position; reading freight with readInt, for example, would shift every
     * later field.
     */
    protected PurchaseOrderBean(Parcel in) {
        this.remark = in.readString();
        this.itemId = in.readString();
        this.itemName = in.readString();
        this.itemImg = in.readString();
        this.quantity = in.readInt();
        this.price = in.readDouble();
        this.specsMsg = in.readString();
        this.freight = in.readDouble();
        this.skuId = in.readString();
        this.itemPurchaseType = in.readString();
        this.inventory = in.readInt();
        this.itemNumber = in.readInt();
        this.theirActivity = in.readInt();
        this.theirActivityId = in.readString();
        this.supplierId = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild an order line from a Parcel; newArray
     * only allocates an array of the given size.
     */
    public static final Parcelable.Creator<PurchaseOrderBean> CREATOR = new Parcelable.Creator<PurchaseOrderBean>() {
        @Override
        public PurchaseOrderBean createFromParcel(Parcel source) {
            return new PurchaseOrderBean(source);
        }

        @Override
        public PurchaseOrderBean[] newArray(int size) {
            return new PurchaseOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held in the parcelled data.
        return 0;
    }
}
