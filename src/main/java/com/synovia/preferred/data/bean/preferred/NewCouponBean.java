/*
 * Holds the fields of one coupon activity and carries them between Android components inside a
 * Parcel. The Parcel constructor and writeToParcel read and write all seventeen fields in one
 * fixed order, and CREATOR rebuilds instances through that constructor, so those two methods must
 * always change together. Four int fields start at -1 rather than 0 on a bean built with the
 * no-arg constructor. Every string getter except the two supplier id getters returns an empty
 * string in place of null, while the field itself keeps the null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public class NewCouponBean implements Parcelable {

    /**
     * A String here, read and written with readString and writeString; its getter returns null
     * unchanged when the field is null.
     */
    private String supplierStoreId;
    private String supplierId;
    private int id;
    private String activityName;
    private long startTime;
    private long endTime;
    /**
     * Starts at -1 so a caller can tell a value that was never set from an explicit 0; a Parcel
     * round trip keeps the -1 as is. The same holds for isThreshold, isUserAstrict and itemType.
     */
    private int couponType = -1;
    private String timeAstrict;
    private int isThreshold = -1;
    private String thresholdSum;
    private String discountSum;
    private int ticketNum;
    private int isUserAstrict = -1;
    private int userNum;
    private int itemType = -1;
    private String remark;
    private String activityItemDTOListStr;

    public NewCouponBean() {
    }

    /**
     * A Parcel stores values without names, so this constructor must read in exactly the order
     * writeToParcel writes. Reading id before supplierId, for example, would consume the bytes of
     * a string as an int and shift every later field.
     */
    public NewCouponBean(Parcel in) {
        supplierStoreId = in.readString();
        supplierId = in.readString();
        id = in.readInt();
        activityName = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        couponType = in.readInt();
        timeAstrict = in.readString();
        isThreshold = in.readInt();
        thresholdSum = in.readString();
        discountSum = in.readString();
        ticketNum = in.readInt();
        isUserAstrict = in.readInt();
        userNum = in.readInt();
        itemType = in.readInt();
        remark = in.readString();
        activityItemDTOListStr = in.readString();
    }


    /**
     * The Android framework finds this static CREATOR to rebuild a NewCouponBean from a Parcel;
     * createFromParcel hands the Parcel to the constructor above.
     */
    public static final Creator<NewCouponBean> CREATOR = new Creator<NewCouponBean>() {
        @Override
        public NewCouponBean createFromParcel(Parcel in) {
            return new NewCouponBean(in);
        }

        @Override
        public NewCouponBean[] newArray(int size) {
            // Returns an array of the given size whose entries are all null.
            return new NewCouponBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null, so a round trip keeps null apart
        // from the empty string the getters hand out.
        dest.writeString(supplierStoreId);
        dest.writeString(supplierId);
        dest.writeInt(id);
        dest.writeString(activityName);
        // Both times travel as longs; changing their type means changing readLong in the
        // constructor as well.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(couponType);
        dest.writeString(timeAstrict);
        dest.writeInt(isThreshold);
        dest.writeString(thresholdSum);
        dest.writeString(discountSum);
        dest.writeInt(ticketNum);
        dest.writeInt(isUserAstrict);
        dest.writeInt(userNum);
        dest.writeInt(itemType);
        dest.writeString(remark);
        dest.writeString(activityItemDTOListStr);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Unlike most getters in this class, this one passes null through, so callers must check for
     * it themselves.
     */
    public String getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(String supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getActivityName() {
        // Substitutes "" only in the return value; the field stays null, so writeToParcel still
        // writes null.
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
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

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getTimeAstrict() {
        return timeAstrict == null ? "" : timeAstrict;
    }

    public void setTimeAstrict(String timeAstrict) {
        this.timeAstrict = timeAstrict;
    }

    public int getIsThreshold() {
        return isThreshold;
    }

    public void setIsThreshold(int isThreshold) {
        this.isThreshold = isThreshold;
    }

    public String getThresholdSum() {
        return thresholdSum == null ? "" : thresholdSum;
    }

    public void setThresholdSum(String thresholdSum) {
        this.thresholdSum = thresholdSum;
    }

    public String getDiscountSum() {
        return discountSum == null ? "" : discountSum;
    }

    public void setDiscountSum(String discountSum) {
        this.discountSum = discountSum;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getIsUserAstrict() {
        return isUserAstrict;
    }

    public void setIsUserAstrict(int isUserAstrict) {
        this.isUserAstrict = isUserAstrict;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored string unchanged, or "" when it is null.
     */
    public String getActivityItemDTOListStr() {
        return activityItemDTOListStr == null ? "" : activityItemDTOListStr;
    }

    public void setActivityItemDTOListStr(String activityItemDTOListStr) {
        this.activityItemDTOListStr = activityItemDTOListStr;
    }
}
