/*
 * Describes one priced entry, with activity, inventory, item, SKU and supplier fields, that Gson
 * fills from JSON through the SerializedName keys and that Android can pass between components as
 * a Parcelable. Beyond plain getters and setters over 23 fields, the class has no logic. The only
 * coupling is between writeToParcel and the Parcel constructor, which must handle the same fields
 * with the same types in the same order. CREATOR is what the platform calls to rebuild an instance
 * from that stream.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PriceDetailVOListBean implements Parcelable {

    /**
     * Each int and double field defaults to 0 when its key is absent from the JSON, so 0 cannot be
     * told apart from a zero that was actually sent; String fields stay null.
     */
    @SerializedName("activityId")
    private int activityId;
    @SerializedName("activityName")
    private String activityName;
    /**
     * Prices are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2 evaluates to
     * 0.30000000000000004, which matters if totals are summed or compared for equality.
     */
    @SerializedName("activityPrice")
    private double activityPrice;
    @SerializedName("activityType")
    private int activityType;
    /**
     * Time values here are int, so a JSON number above 2147483647 cannot be held; Gson raises a
     * parse error for it rather than storing a wrapped value.
     */
    @SerializedName("endTimeOfActivity")
    private int endTimeOfActivity;
    @SerializedName("inventory")
    private int inventory;
    @SerializedName("inventoryId")
    private int inventoryId;
    /**
     * An int flag; no code here reads or restricts its value.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("itemPriceDetailId")
    private int itemPriceDetailId;
    @SerializedName("maxPrice")
    private double maxPrice;
    @SerializedName("maxSingleSkuPrice")
    private double maxSingleSkuPrice;
    @SerializedName("minPrice")
    private double minPrice;
    @SerializedName("preheatingTime")
    private int preheatingTime;
    @SerializedName("singleSkuPrice")
    private double singleSkuPrice;
    @SerializedName("skuNameCommon")
    private String skuNameCommon;
    @SerializedName("skuNumber")
    private int skuNumber;
    @SerializedName("startTimeOfActivity")
    private int startTimeOfActivity;
    /**
     * The JSON key is supplierId while the field and its accessors use supplierIdX. Gson matches
     * on the annotation only, so renaming the field keeps the mapping, but editing the annotation
     * string breaks it.
     */
    @SerializedName("supplierId")
    private int supplierIdX;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("supplyMsg")
    private String supplyMsg;
    @SerializedName("supplyPropertyItemId")
    private int supplyPropertyItemId;
    @SerializedName("totalPrice")
    private double totalPrice;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getEndTimeOfActivity() {
        return endTimeOfActivity;
    }

    public void setEndTimeOfActivity(int endTimeOfActivity) {
        this.endTimeOfActivity = endTimeOfActivity;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemPriceDetailId() {
        return itemPriceDetailId;
    }

    public void setItemPriceDetailId(int itemPriceDetailId) {
        this.itemPriceDetailId = itemPriceDetailId;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMaxSingleSkuPrice() {
        return maxSingleSkuPrice;
    }

    public void setMaxSingleSkuPrice(double maxSingleSkuPrice) {
        this.maxSingleSkuPrice = maxSingleSkuPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getPreheatingTime() {
        return preheatingTime;
    }

    public void setPreheatingTime(int preheatingTime) {
        this.preheatingTime = preheatingTime;
    }

    public double getSingleSkuPrice() {
        return singleSkuPrice;
    }

    public void setSingleSkuPrice(double singleSkuPrice) {
        this.singleSkuPrice = singleSkuPrice;
    }

    public String getSkuNameCommon() {
        return skuNameCommon;
    }

    public void setSkuNameCommon(String skuNameCommon) {
        this.skuNameCommon = skuNameCommon;
    }

    public int getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(int skuNumber) {
        this.skuNumber = skuNumber;
    }

    public int getStartTimeOfActivity() {
        return startTimeOfActivity;
    }

    public void setStartTimeOfActivity(int startTimeOfActivity) {
        this.startTimeOfActivity = startTimeOfActivity;
    }

    public int getSupplierIdX() {
        return supplierIdX;
    }

    public void setSupplierIdX(int supplierIdX) {
        this.supplierIdX = supplierIdX;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplyMsg() {
        return supplyMsg;
    }

    public void setSupplyMsg(String supplyMsg) {
        this.supplyMsg = supplyMsg;
    }

    public int getSupplyPropertyItemId() {
        return supplyPropertyItemId;
    }

    public void setSupplyPropertyItemId(int supplyPropertyItemId) {
        this.supplyPropertyItemId = supplyPropertyItemId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 0 tells the platform the parcel holds no file descriptors, which matches what is written:
     * only ints, doubles and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.activityId);
        dest.writeString(this.activityName);
        dest.writeDouble(this.activityPrice);
        dest.writeInt(this.activityType);
        dest.writeInt(this.endTimeOfActivity);
        dest.writeInt(this.inventory);
        dest.writeInt(this.inventoryId);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.itemId);
        dest.writeInt(this.itemPriceDetailId);
        dest.writeDouble(this.maxPrice);
        dest.writeDouble(this.maxSingleSkuPrice);
        dest.writeDouble(this.minPrice);
        dest.writeInt(this.preheatingTime);
        dest.writeDouble(this.singleSkuPrice);
        dest.writeString(this.skuNameCommon);
        dest.writeInt(this.skuNumber);
        dest.writeInt(this.startTimeOfActivity);
        dest.writeInt(this.supplierIdX);
        dest.writeString(this.supplierName);
        dest.writeString(this.supplyMsg);
        dest.writeInt(this.supplyPropertyItemId);
        dest.writeDouble(this.totalPrice);
    }

    /**
     * Gson creates the object through this constructor and then sets fields directly by
     * reflection, without calling the setters.
     */
    public PriceDetailVOListBean() {
    }

    /**
     * Mirrors writeToParcel call for call: activityId is read first as an int, activityName second
     * as a string, and totalPrice last as a double.
     */
    protected PriceDetailVOListBean(Parcel in) {
        this.activityId = in.readInt();
        this.activityName = in.readString();
        this.activityPrice = in.readDouble();
        this.activityType = in.readInt();
        this.endTimeOfActivity = in.readInt();
        this.inventory = in.readInt();
        this.inventoryId = in.readInt();
        this.isDeleted = in.readInt();
        this.itemId = in.readInt();
        this.itemPriceDetailId = in.readInt();
        this.maxPrice = in.readDouble();
        this.maxSingleSkuPrice = in.readDouble();
        this.minPrice = in.readDouble();
        this.preheatingTime = in.readInt();
        this.singleSkuPrice = in.readDouble();
        this.skuNameCommon = in.readString();
        this.skuNumber = in.readInt();
        this.startTimeOfActivity = in.readInt();
        this.supplierIdX = in.readInt();
        this.supplierName = in.readString();
        this.supplyMsg = in.readString();
        this.supplyPropertyItemId = in.readInt();
        this.totalPrice = in.readDouble();
    }

    /**
     * Used by the platform whenever an instance is read back from a Parcel or Bundle, for example
     * via readParcelable or getParcelableExtra; newArray supplies correctly typed arrays when a
     * whole array of these is unparceled.
     */
    public static final Creator<PriceDetailVOListBean> CREATOR = new Creator<PriceDetailVOListBean>() {
        @Override
        public PriceDetailVOListBean createFromParcel(Parcel source) {
            return new PriceDetailVOListBean(source);
        }

        @Override
        public PriceDetailVOListBean[] newArray(int size) {
            return new PriceDetailVOListBean[size];
        }
    };
}
