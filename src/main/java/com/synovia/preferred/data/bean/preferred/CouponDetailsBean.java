/*
 * Holds one coupon activity parsed from JSON by Gson: its name and status, threshold and discount
 * sums, usage limits, and validity times. It also holds the kind of scope in itemType and the list
 * of goods, brands or categories in activityItemDTOList. Both the coupon and each scope entry
 * implement Parcelable so a coupon can be handed to another Android component. The coupon writes
 * its list as a typed list rebuilt through ActivityItemDTOListBean.CREATOR. Each writeToParcel
 * must match its Parcel constructor field for field, in order and type.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A coupon. activityStatus 1 not started, 2 running, 3 ended; couponType 1 fixed time range,
 * 2 valid for timeAstrict days from receipt; itemType 1 goods, 2 all, 3 brands, 4 categories.
 * Times are in seconds.
 */
public class CouponDetailsBean implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityStatus")
    private int activityStatus;
    @SerializedName("couponType")
    private int couponType;
    /**
     * Both sums are doubles, so a value such as 0.1 is stored as the nearest binary double;
     * writeDouble and readDouble return the same bits.
     */
    @SerializedName("thresholdSum")
    private double thresholdSum;
    @SerializedName("discountSum")
    private double discountSum;
    @SerializedName("isThreshold")
    private int isThreshold;
    @SerializedName("isUserAstrict")
    private int isUserAstrict;
    @SerializedName("userNum")
    private int userNum;
    @SerializedName("ticketNum")
    private int ticketNum;
    /**
     * Held as a String, not a number, even though it carries the day count for couponType 2; any
     * conversion is left to the caller.
     */
    @SerializedName("timeAstrict")
    private String timeAstrict;
    /**
     * startTime and endTime are in seconds, so a value of 60 equals 60000 milliseconds for APIs
     * such as java.util.Date.
     */
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("remark")
    private String remark;
    /**
     * Null when the JSON has no activityItemDTOList. writeTypedList writes -1 for null, so the
     * parceled copy is null as well.
     */
    @SerializedName("activityItemDTOList")
    private List<ActivityItemDTOListBean> activityItemDTOList;

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public double getThresholdSum() {
        return thresholdSum;
    }

    public double getDiscountSum() {
        return discountSum;
    }

    public int getIsThreshold() {
        return isThreshold;
    }

    public int getIsUserAstrict() {
        return isUserAstrict;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public String getTimeAstrict() {
        return timeAstrict;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getItemType() {
        return itemType;
    }

    public String getRemark() {
        return remark;
    }

    public List<ActivityItemDTOListBean> getActivityItemDTOList() {
        return activityItemDTOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values in declaration order, with ints, strings, doubles and longs interleaved.
        // The Parcel constructor reads them in exactly this sequence, so a new field must be added
        // at the same position on both sides.
        dest.writeInt(this.id);
        dest.writeString(this.activityName);
        dest.writeInt(this.activityStatus);
        dest.writeInt(this.couponType);
        dest.writeDouble(this.thresholdSum);
        dest.writeDouble(this.discountSum);
        dest.writeInt(this.isThreshold);
        dest.writeInt(this.isUserAstrict);
        dest.writeInt(this.userNum);
        dest.writeInt(this.ticketNum);
        dest.writeString(this.timeAstrict);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.itemType);
        dest.writeString(this.remark);
        dest.writeTypedList(this.activityItemDTOList);
    }

    protected CouponDetailsBean(Parcel in) {
        this.id = in.readInt();
        this.activityName = in.readString();
        this.activityStatus = in.readInt();
        this.couponType = in.readInt();
        this.thresholdSum = in.readDouble();
        this.discountSum = in.readDouble();
        this.isThreshold = in.readInt();
        this.isUserAstrict = in.readInt();
        this.userNum = in.readInt();
        this.ticketNum = in.readInt();
        this.timeAstrict = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.itemType = in.readInt();
        this.remark = in.readString();
        // Rebuilds the scope list through ActivityItemDTOListBean.CREATOR from the size written by
        // writeTypedList; a size of -1 gives null.
        this.activityItemDTOList = in.createTypedArrayList(ActivityItemDTOListBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when a coupon is unparceled.
     */
    public static final Creator<CouponDetailsBean> CREATOR = new Creator<CouponDetailsBean>() {
        @Override
        public CouponDetailsBean createFromParcel(Parcel source) {
            return new CouponDetailsBean(source);
        }

        @Override
        public CouponDetailsBean[] newArray(int size) {
            return new CouponDetailsBean[size];
        }
    };

    /**
     * One goods, brand or category an activity applies to.
     */
    public static class ActivityItemDTOListBean implements Parcelable {
        /**
         * Each entry carries item, brand and category fields together; keys absent from the JSON
         * leave the ints at 0 and the strings null.
         */
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("brandId")
        private int brandId;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("categoryId")
        private int categoryId;
        @SerializedName("categoryName")
        private String categoryName;

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemImg() {
            return itemImg;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values in declaration order; the constructor below reads them back in the same
            // order.
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemImg);
            dest.writeInt(this.brandId);
            dest.writeString(this.brandName);
            dest.writeInt(this.categoryId);
            dest.writeString(this.categoryName);
        }

        /**
         * Called by CREATOR for each list entry while the enclosing coupon is being unparceled.
         */
        protected ActivityItemDTOListBean(Parcel in) {
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemImg = in.readString();
            this.brandId = in.readInt();
            this.brandName = in.readString();
            this.categoryId = in.readInt();
            this.categoryName = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the coupon's Parcel constructor.
         */
        public static final Creator<ActivityItemDTOListBean> CREATOR = new Creator<ActivityItemDTOListBean>() {
            @Override
            public ActivityItemDTOListBean createFromParcel(Parcel source) {
                return new ActivityItemDTOListBean(source);
            }

            @Override
            public ActivityItemDTOListBean[] newArray(int size) {
                return new ActivityItemDTOListBean[size];
            }
        };
    }
}
