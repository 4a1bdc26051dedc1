/*
 * Models one timed activity that Gson decodes from JSON: start, end, preheating and system-time
 * values held as longs, an id, a type, a name, a description and a picUrl string, plus a "list"
 * array of product entries with inventory, prices, popularity, int flags and supplier details.
 * Both the activity and each entry implement Parcelable, so the whole structure can be passed
 * between Android components. The outer writeToParcel writes its scalar fields and then hands the
 * list to writeTypedList, and reading goes back through the two CREATOR fields. In each class, the
 * field order in writeToParcel must match the order in the Parcel constructor.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySpikeBean implements Parcelable {

    /**
     * The four time fields are longs both in JSON decoding and in the Parcel, so values larger
     * than Integer.MAX_VALUE are kept intact. This class only stores them and never compares one
     * with another.
     */
    @SerializedName(value = "activityEndTime")
    private long activityEndTime;
    @SerializedName(value = "activityId")
    private int activityId;
    @SerializedName(value = "activityName")
    private String activityName;
    @SerializedName(value = "activityStartTime")
    private long activityStartTime;
    @SerializedName(value = "activityType")
    private int activityType;
    @SerializedName(value = "describe")
    private String describe;
    @SerializedName(value = "picUrl")
    private String picUrl;
    @SerializedName(value = "preheatingTime")
    private long preheatingTime;
    @SerializedName(value = "sysDate")
    private long sysDate;
    /**
     * Gson fills this from the "list" key and leaves it null if the key is missing.
     */
    @SerializedName(value = "list")
    private List<ListBean> list;

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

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

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public long getPreheatingTime() {
        return preheatingTime;
    }

    public void setPreheatingTime(long preheatingTime) {
        this.preheatingTime = preheatingTime;
    }

    public long getSysDate() {
        return sysDate;
    }

    public void setSysDate(long sysDate) {
        this.sysDate = sysDate;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean and in
     * any parcel written from it later.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No-argument constructor for an empty activity that is filled later through the setters or by
     * Gson.
     */
    public DailySpikeBean() {
    }

    /**
     * One entry of the list array. The is-prefixed fields are plain ints, and this class gives
     * their values no meaning. Here sendWay is an int, while the item record in DailyGrabDataBean
     * holds its sendWay as a String.
     */
    public static class ListBean implements Parcelable {

        /**
         * Both inventory counts are floats, so a JSON value such as 120 decodes to 120.0f. A float
         * holds whole numbers exactly only up to 16,777,216; above that, neighbouring counts can
         * round to the same value.
         */
        @SerializedName(value = "activityAllInventory")
        private float activityAllInventory;
        @SerializedName(value = "activityInventory")
        private float activityInventory;
        @SerializedName(value = "isCanLookControlItem")
        private int isCanLookControlItem;
        @SerializedName(value = "isControl")
        private int isControl;
        @SerializedName(value = "isFailure")
        private int isFailure;
        @SerializedName(value = "itemId")
        private String itemId;
        @SerializedName(value = "itemName")
        private String itemName;
        @SerializedName(value = "itemPicUrl")
        private String itemPicUrl;
        /**
         * Prices are doubles and are copied through unchanged. Nothing here relates newPrice to
         * oldPrice.
         */
        @SerializedName(value = "newPrice")
        private double newPrice;
        @SerializedName(value = "oldPrice")
        private double oldPrice;
        @SerializedName(value = "popularity")
        private int popularity;
        @SerializedName(value = "sendWay")
        private int sendWay;
        @SerializedName(value = "supplierId")
        private int supplierId;
        @SerializedName(value = "supplierName")
        private String supplierName;

        public float getActivityAllInventory() {
            return activityAllInventory;
        }

        public void setActivityAllInventory(float activityAllInventory) {
            this.activityAllInventory = activityAllInventory;
        }

        public float getActivityInventory() {
            return activityInventory;
        }

        public void setActivityInventory(float activityInventory) {
            this.activityInventory = activityInventory;
        }

        public int getIsCanLookControlItem() {
            return isCanLookControlItem;
        }

        public void setIsCanLookControlItem(int isCanLookControlItem) {
            this.isCanLookControlItem = isCanLookControlItem;
        }

        public int getIsControl() {
            return isControl;
        }

        public void setIsControl(int isControl) {
            this.isControl = isControl;
        }

        public int getIsFailure() {
            return isFailure;
        }

        public void setIsFailure(int isFailure) {
            this.isFailure = isFailure;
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

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public void setItemPicUrl(String itemPicUrl) {
            this.itemPicUrl = itemPicUrl;
        }

        public double getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(double newPrice) {
            this.newPrice = newPrice;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(double oldPrice) {
            this.oldPrice = oldPrice;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getSendWay() {
            return sendWay;
        }

        public void setSendWay(int sendWay) {
            this.sendWay = sendWay;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public ListBean() {
        }

        /**
         * Writes fourteen values in declaration order: two floats, three ints, three strings, two
         * doubles, three ints and a string. A Parcel carries no field names, so the constructor
         * must read the same kinds in the same order. Reading a double where a float was written,
         * for instance, would take 8 bytes instead of 4 and shift every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.activityAllInventory);
            dest.writeFloat(this.activityInventory);
            dest.writeInt(this.isCanLookControlItem);
            dest.writeInt(this.isControl);
            dest.writeInt(this.isFailure);
            dest.writeString(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemPicUrl);
            dest.writeDouble(this.newPrice);
            dest.writeDouble(this.oldPrice);
            dest.writeInt(this.popularity);
            dest.writeInt(this.sendWay);
            dest.writeInt(this.supplierId);
            dest.writeString(this.supplierName);
        }

        /**
         * Mirrors writeToParcel field by field and is reached through CREATOR below.
         */
        protected ListBean(Parcel in) {
            this.activityAllInventory = in.readFloat();
            this.activityInventory = in.readFloat();
            this.isCanLookControlItem = in.readInt();
            this.isControl = in.readInt();
            this.isFailure = in.readInt();
            this.itemId = in.readString();
            this.itemName = in.readString();
            this.itemPicUrl = in.readString();
            this.newPrice = in.readDouble();
            this.oldPrice = in.readDouble();
            this.popularity = in.readInt();
            this.sendWay = in.readInt();
            this.supplierId = in.readInt();
            this.supplierName = in.readString();
        }

        /**
         * DailySpikeBean's createTypedArrayList uses this to rebuild each entry. The field must
         * keep the name CREATOR for Android to find it.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Returns 0 because no field of the entry holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine scalar fields in declaration order, then the entry list, which
     * writeTypedList prefixes with its size, or -1 when the list is null. For example, an activity
     * with two entries ends with the count 2 followed by two fourteen-value ListBean records.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.activityEndTime);
        dest.writeInt(this.activityId);
        dest.writeString(this.activityName);
        dest.writeLong(this.activityStartTime);
        dest.writeInt(this.activityType);
        dest.writeString(this.describe);
        dest.writeString(this.picUrl);
        dest.writeLong(this.preheatingTime);
        dest.writeLong(this.sysDate);
        dest.writeTypedList(this.list);
    }

    /**
     * Reads the same sequence back. Each int and long must be read with readInt or readLong
     * exactly where it was written; reading activityId with readLong would take 8 bytes and
     * misalign activityName and everything after it. A null list comes back as null, and an empty
     * one as an empty ArrayList.
     */
    protected DailySpikeBean(Parcel in) {
        this.activityEndTime = in.readLong();
        this.activityId = in.readInt();
        this.activityName = in.readString();
        this.activityStartTime = in.readLong();
        this.activityType = in.readInt();
        this.describe = in.readString();
        this.picUrl = in.readString();
        this.preheatingTime = in.readLong();
        this.sysDate = in.readLong();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android uses this to rebuild an activity from a Parcel and to allocate arrays of the type.
     */
    public static final Creator<DailySpikeBean> CREATOR = new Creator<DailySpikeBean>() {
        @Override
        public DailySpikeBean createFromParcel(Parcel source) {
            return new DailySpikeBean(source);
        }

        @Override
        public DailySpikeBean[] newArray(int size) {
            return new DailySpikeBean[size];
        }
    };
}
