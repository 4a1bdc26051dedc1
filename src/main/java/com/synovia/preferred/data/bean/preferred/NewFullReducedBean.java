/*
 * Holds the fields of one full-reduction activity and passes them through an Android Parcel. The
 * Parcel constructor and writeToParcel handle sixteen values in one shared order that differs from
 * the order in which the fields are declared. Only the parcel order matters for compatibility, so
 * the two methods must be edited together. Five int fields default to -1, the rest to 0, and the
 * two string getters return "" in place of null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

public class NewFullReducedBean implements Parcelable {

    /**
     * These five ints start at -1 so a value never set can be told apart from 0; a Parcel round
     * trip carries the -1 unchanged.
     */
    private int activityRule = -1;
    private int itemType = -1;
    private int isItem = -1;
    private int itemId = -1;
    private int itemSkuId = -1;

    public NewFullReducedBean() {
    }

    /**
     * The constructor is protected, so outside code builds instances from a Parcel through
     * CREATOR. The reads mirror writeToParcel one for one, e.g. id, supplierStoreId and supplierId
     * come first as three ints; moving one read without the matching write misaligns every later
     * value.
     */
    protected NewFullReducedBean(Parcel in) {
        id = in.readInt();
        supplierStoreId = in.readInt();
        supplierId = in.readInt();
        activityName = in.readString();
        activityRule = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        itemType = in.readInt();
        isLadder = in.readInt();
        isItem = in.readInt();
        activityItemDTOListStr = in.readString();
        // threshold is the only double in this class; readDouble here must stay paired with
        // writeDouble in writeToParcel.
        threshold = in.readDouble();
        thresholdPiece = in.readInt();
        bestowalNum = in.readInt();
        itemId = in.readInt();
        itemSkuId = in.readInt();
    }


    /**
     * The framework uses this CREATOR to rebuild instances; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<NewFullReducedBean> CREATOR = new Creator<NewFullReducedBean>() {
        @Override
        public NewFullReducedBean createFromParcel(Parcel in) {
            return new NewFullReducedBean(in);
        }

        @Override
        public NewFullReducedBean[] newArray(int size) {
            // Entries of the returned array are all null.
            return new NewFullReducedBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; a string written as
        // null is read back as null.
        dest.writeInt(id);
        dest.writeInt(supplierStoreId);
        dest.writeInt(supplierId);
        dest.writeString(activityName);
        dest.writeInt(activityRule);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(itemType);
        dest.writeInt(isLadder);
        dest.writeInt(isItem);
        dest.writeString(activityItemDTOListStr);
        dest.writeDouble(threshold);
        dest.writeInt(thresholdPiece);
        dest.writeInt(bestowalNum);
        dest.writeInt(itemId);
        dest.writeInt(itemSkuId);
    }

    /**
     * Declared after the methods that use them, which Java allows; the order of these declarations
     * has no effect on the parcel layout.
     */
    private int id;
    private int supplierStoreId;
    private int supplierId;
    private String activityName;
    private long startTime;
    private long endTime;
    private int isLadder;
    private String activityItemDTOListStr;
    private double threshold;
    private int thresholdPiece;
    private int bestowalNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getActivityName() {
        // Returns "" when the field is null, while the field keeps its null and is written to the
        // Parcel that way.
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(int activityRule) {
        this.activityRule = activityRule;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsLadder() {
        return isLadder;
    }

    public void setIsLadder(int isLadder) {
        this.isLadder = isLadder;
    }

    public int getIsItem() {
        return isItem;
    }

    public void setIsItem(int isItem) {
        this.isItem = isItem;
    }

    public String getActivityItemDTOListStr() {
        return activityItemDTOListStr == null ? "" : activityItemDTOListStr;
    }

    public void setActivityItemDTOListStr(String activityItemDTOListStr) {
        this.activityItemDTOListStr = activityItemDTOListStr;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public int getThresholdPiece() {
        return thresholdPiece;
    }

    public void setThresholdPiece(int thresholdPiece) {
        this.thresholdPiece = thresholdPiece;
    }

    public int getBestowalNum() {
        return bestowalNum;
    }

    public void setBestowalNum(int bestowalNum) {
        this.bestowalNum = bestowalNum;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(int itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

}
