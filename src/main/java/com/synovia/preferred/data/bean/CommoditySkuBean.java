/*
 * Holds one commodity SKU record: Gson fills the fields from the JSON keys named in each
 * @SerializedName, and Android's Parcel mechanism copies the bean between components.
 * writeToParcel and the protected Parcel constructor handle the same 21 fields, in the same order
 * and with the same value types, because a Parcel stores values by position with no keys. The
 * framework rebuilds instances through CREATOR, which calls that constructor. The plain getters
 * and setters change no values, and toString shows only the formatted price.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The parcel order (addCount first, activityPrice last) is not the declaration order below. Anyone
 * adding a field must append it at the same position in both writeToParcel and the Parcel
 * constructor, not next to its declaration.
 */
public class CommoditySkuBean implements Parcelable {

    /**
     * 该商品设立的活动Id
     */
    @SerializedName("theirActivityId")
    private String theirActivityId;
    /**
     * 活动Id
     */
    @SerializedName("theirActivity")
    private int theirActivity;
    /**
     * 活动名称
     */
    @SerializedName("theirActivityName")
    private String theirActivityName;
    /**
     * 库存
     */
    @SerializedName("inventory")
    private int inventory;

    /**
     * 起购件数
     */
    @SerializedName("addCount")
    private int addCount;
    /**
     * 单位起购/每件加价
     */
    @SerializedName("addMoney")
    private double addMoney;
    /**
     * 到期日期
     */
    @SerializedName("expirationDate")
    private long expirationDate;
    /**
     * 首次起购/上架起购
     */
    @SerializedName("firstCount")
    private int firstCount;
    /**
     * 首次起购加价/上架起购加价
     */
    @SerializedName("firstMoney")
    private double firstMoney;
    /**
     * 供应商商品Id
     */
    @SerializedName("itemId")
    private String itemId;
    /**
     * 供应商商品编号
     */
    @SerializedName("itemNumber")
    private int itemNumber;
    /**
     * 供应商商品规格Id
     */
    @SerializedName("itemSkuId")
    private String itemSkuId;
    /**
     * 销售金额/当前价
     */
    @SerializedName("price")
    private double price;
    /**
     * 生产日期
     */
    @SerializedName("producedDate")
    private long producedDate;
    /**
     * 上架结束时间
     */
    @SerializedName("shelfEndTime")
    private long shelfEndTime;
    /**
     * 上架开始时间
     */
    @SerializedName("shelfStartTime")
    private long shelfStartTime;
    /**
     * 供应商商品规格
     */
    @SerializedName("skuName")
    private String skuName;
    /**
     * 供应商Id
     */
    @SerializedName("supplierId")
    private String supplierId;
    /**
     * 预热时间
     */
    @SerializedName("preheatingTime")
    private long preheatingTime;
    /**
     * 营销价/申请价
     */
    @SerializedName("applyPrice")
    private double applyPrice;
    /**
     * 活动价
     */
    @SerializedName("activityPrice")
    private double activityPrice;

    /**
     * The accessors below read and write fields with no checks; for example, a negative inventory
     * or price is stored as given.
     */
    public long getPreheatingTime() {
        return preheatingTime;
    }

    public void setPreheatingTime(long preheatingTime) {
        this.preheatingTime = preheatingTime;
    }

    public double getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(double applyPrice) {
        this.applyPrice = applyPrice;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getTheirActivityName() {
        return theirActivityName;
    }

    public void setTheirActivityName(String theirActivityName) {
        this.theirActivityName = theirActivityName;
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

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getAddCount() {
        return addCount;
    }

    public void setAddCount(int addCount) {
        this.addCount = addCount;
    }

    public double getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(double addMoney) {
        this.addMoney = addMoney;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public void setFirstCount(int firstCount) {
        this.firstCount = firstCount;
    }

    public double getFirstMoney() {
        return firstMoney;
    }

    public void setFirstMoney(double firstMoney) {
        this.firstMoney = firstMoney;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(String itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(long producedDate) {
        this.producedDate = producedDate;
    }

    public long getShelfEndTime() {
        return shelfEndTime;
    }

    public void setShelfEndTime(long shelfEndTime) {
        this.shelfEndTime = shelfEndTime;
    }

    public long getShelfStartTime() {
        return shelfStartTime;
    }

    public void setShelfStartTime(long shelfStartTime) {
        this.shelfStartTime = shelfStartTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Gson can build the bean through this no-argument constructor. Keys missing from the JSON
     * leave numeric fields at 0 and String fields at null.
     */
    public CommoditySkuBean() {
    }

    /**
     * Rounds price to two decimals with the device's default locale. For example, 12.5 becomes
     * "12.50" under a US locale but "12,50" under a German one, and 3.456 becomes "3.46". Code
     * that parses this text back into a number must use the same locale.
     */
    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%.2f", price);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match the read at the same position in the Parcel constructor, with the
        // same type (int, double, long or String). Reordering one side alone shifts every later
        // value.
        dest.writeInt(this.addCount);
        dest.writeDouble(this.addMoney);
        dest.writeLong(this.expirationDate);
        dest.writeInt(this.firstCount);
        dest.writeDouble(this.firstMoney);
        dest.writeString(this.itemId);
        dest.writeInt(this.itemNumber);
        dest.writeString(this.itemSkuId);
        dest.writeDouble(this.price);
        dest.writeLong(this.producedDate);
        dest.writeLong(this.shelfEndTime);
        dest.writeLong(this.shelfStartTime);
        dest.writeString(this.skuName);
        dest.writeString(this.supplierId);
        // The fields from inventory to activityPrice come after supplierId here and in the reader.
        // A new field must be added at a matching spot on both sides.
        dest.writeInt(this.inventory);
        dest.writeInt(this.theirActivity);
        dest.writeString(this.theirActivityId);
        dest.writeLong(this.preheatingTime);
        dest.writeString(this.theirActivityName);
        dest.writeDouble(this.applyPrice);
        dest.writeDouble(this.activityPrice);
    }

    /**
     * Reads in exactly the sequence writeToParcel wrote. If a write and a read get out of step,
     * for example an int read where a double was written, every field after that point gets the
     * wrong bytes, and no exception is raised.
     */
    protected CommoditySkuBean(Parcel in) {
        this.addCount = in.readInt();
        this.addMoney = in.readDouble();
        this.expirationDate = in.readLong();
        this.firstCount = in.readInt();
        this.firstMoney = in.readDouble();
        this.itemId = in.readString();
        this.itemNumber = in.readInt();
        this.itemSkuId = in.readString();
        this.price = in.readDouble();
        this.producedDate = in.readLong();
        this.shelfEndTime = in.readLong();
        this.shelfStartTime = in.readLong();
        this.skuName = in.readString();
        this.supplierId = in.readString();
        this.inventory = in.readInt();
        this.theirActivity = in.readInt();
        this.theirActivityId = in.readString();
        this.preheatingTime = in.readLong();
        this.theirActivityName = in.readString();
        this.applyPrice = in.readDouble();
        this.activityPrice = in.readDouble();
    }

    /**
     * Android finds the Parcelable factory by this public static final field named CREATOR.
     * Renaming it or removing it breaks unparceling.
     */
    public static final Creator<CommoditySkuBean> CREATOR = new Creator<CommoditySkuBean>() {
        @Override
        public CommoditySkuBean createFromParcel(Parcel source) {
            return new CommoditySkuBean(source);
        }

        @Override
        public CommoditySkuBean[] newArray(int size) {
            // The array comes back filled with nulls; the framework fills its elements itself.
            return new CommoditySkuBean[size];
        }
    };
}
