/*
 * Holds one coupon as delivered in JSON: the amount or discount, the spending threshold, time
 * windows for claiming and using it, scope, status codes and claim counters. Two fields,
 * noSelectContent and isShowSelectNone, have no @SerializedName annotation. Like the other beans,
 * it is Parcelable. writeToParcel and the protected Parcel constructor move all 33 fields in one
 * fixed order, so both must change together. Booleans travel as single bytes (1 or 0). Other
 * classes place CouponBean instances inside CouponListBean, both in its plain list and in its map
 * of lists, and parcel them there through this class's CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The parcel order starts with the two fields that have no annotation and ends with endGetTime. It
 * is unrelated to the declaration order, so a new field must be added at the same position in both
 * the writer and the reader.
 */
public class CouponBean implements Parcelable {

    /**
     * 优惠券自增长的id
     */
    @SerializedName("id")
    private String id;
    /**
     * 不限时间
     */
    @SerializedName("validTime")
    private long validTime;
    /**
     * 优惠券编号（本地生成的4位）
     */
    @SerializedName("couponCode")
    private String couponCode;
    /**
     * 优惠券名称
     */
    @SerializedName("couponName")
    private String couponName;
    /**
     * 可使用商品分类
     */
    @SerializedName("itemTypeId")
    private String itemTypeId;
    /**
     * 适用范围（一：全平台，二：全品牌，三：商品分类）
     */
    @SerializedName("useScope")
    private String useScope;
    /**
     * 优惠金额
     */
    @SerializedName("couponMoney")
    private double couponMoney;
    /**
     * 使用条件
     */
    @SerializedName("minOrderMoney")
    private double minOrderMoney;
    /**
     * 优惠有效期-开始时间
     */
    @SerializedName("startTime")
    private long startTime;
    /**
     * 优惠有效期-结束时间
     */
    @SerializedName("endTime")
    private long endTime;

    /**
     * Forms a claim time window with endGetTime below. Both are raw longs that are not checked
     * against each other, so a start after the end is stored without complaint.
     */
    @SerializedName("startGetTime")
    private long startGetTime;

    /**
     * 领取结束时间
     */
    @SerializedName("endGetTime")
    private long endGetTime;
    /**
     * 优惠券发放总数量
     */
    @SerializedName("couponSum")
    private long couponSum;

    /**
     * 优惠券获取渠道
     */
    @SerializedName("getType")
    private long getType;

    /**
     * 当前状态[1 审核中 2 人工审核失败 3 上架中 4 下架中 5 已过期]
     */
    @SerializedName("couponStatus")
    private int couponStatus;

    /**
     * An int code. The discount field's comment ties a value of 2 here to discount holding a rate.
     */
    @SerializedName("preferentialType")
    private int preferentialType;

    /**
     * 折扣率(preferentialType = 2 有值)
     * 90-->9折
     */
    @SerializedName("discount")
    private double discount;
    /**
     * 用券平台-店铺
     */
    @SerializedName("shopUserId")
    private String shopUserId;
    /**
     * 优惠券类型id[plat:平台用券 activity:活动用券]
     */
    @SerializedName("useActivityType")
    private String useActivityType;

    /**
     * 优惠券使用状态（1：未使用 2：锁定中 3：已使用 4：已失效)
     */
    @SerializedName("useStatus")
    private int useStatus;
    /**
     * 优惠券说明书-URL
     */
    @SerializedName("instruction")
    private int instruction;
    /**
     * 可使用品牌
     */
    @SerializedName("brand")
    private String brand;

    /**
     * Has no comment of its own; it is a String that travels in the parcel right after brand.
     */
    @SerializedName("itemId")
    private String itemId;

    /**
     * 优惠券一领多用
     */
    @SerializedName("surplus")
    private int surplus;
    /**
     * grabCouponNumber, grabMaxNo and grabCouponCode are mapped and parceled like the other
     * fields; no method here derives one from another.
     */
    @SerializedName("grabCouponNumber")
    private int grabCouponNumber;
    @SerializedName("grabMaxNo")
    private int grabMaxNo;
    @SerializedName("grabCouponCode")
    private String grabCouponCode;
    /**
     * 使用后优惠多少
     */
    @SerializedName("afterUseMoney")
    private double afterUseMoney;

    /**
     * 是否已经领取
     */
    @SerializedName("isGetCoupon")
    private boolean isGetCoupon;

    /**
     * 用券平台(1-采购端，2-pad端，3-wap端,4-全平台)
     */
    @SerializedName("usePlatform")
    private int usePlatform;

    /**
     * 是否选中
     */
    @SerializedName("isSelect")
    private boolean isSelect;

    /**
     * 不使用优惠券时展示
     */
    private String noSelectContent;
    /**
     * 显示不使用优惠券
     */
    private boolean isShowSelectNone;

    public String getNoSelectContent() {
        return noSelectContent;
    }

    public void setNoSelectContent(String noSelectContent) {
        this.noSelectContent = noSelectContent;
    }

    public boolean isShowSelectNone() {
        return isShowSelectNone;
    }

    /**
     * Follows JavaBean boolean naming: the field keeps its "is" prefix, while the setter drops it.
     */
    public void setShowSelectNone(boolean showSelectNone) {
        isShowSelectNone = showSelectNone;
    }

    public double getAfterUseMoney() {
        return afterUseMoney;
    }

    public void setAfterUseMoney(double afterUseMoney) {
        this.afterUseMoney = afterUseMoney;
    }

    public boolean isGetCoupon() {
        return isGetCoupon;
    }

    public void setGetCoupon(boolean getCoupon) {
        isGetCoupon = getCoupon;
    }

    public int getUsePlatform() {
        return usePlatform;
    }

    public void setUsePlatform(int usePlatform) {
        this.usePlatform = usePlatform;
    }

    public long getStartGetTime() {
        return startGetTime;
    }

    public void setStartGetTime(long startGetTime) {
        this.startGetTime = startGetTime;
    }

    public long getCouponSum() {
        return couponSum;
    }

    public void setCouponSum(long couponSum) {
        this.couponSum = couponSum;
    }

    public long getGetType() {
        return getType;
    }

    public void setGetType(long getType) {
        this.getType = getType;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(String itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public long getEndGetTime() {
        return endGetTime;
    }

    public void setEndGetTime(long endGetTime) {
        this.endGetTime = endGetTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    /**
     * Like isGetCoupon, this boolean is annotated as "isSelect", so Gson can fill it from JSON. A
     * value set through setSelect is also carried across a parcel.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getUseActivityType() {
        return useActivityType;
    }

    public void setUseActivityType(String useActivityType) {
        this.useActivityType = useActivityType;
    }

    public String getGrabCouponCode() {
        return grabCouponCode;
    }

    public void setGrabCouponCode(String grabCouponCode) {
        this.grabCouponCode = grabCouponCode;
    }

    public int getInstruction() {
        return instruction;
    }

    public void setInstruction(int instruction) {
        this.instruction = instruction;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public int getGrabCouponNumber() {
        return grabCouponNumber;
    }

    public void setGrabCouponNumber(int grabCouponNumber) {
        this.grabCouponNumber = grabCouponNumber;
    }

    public int getGrabMaxNo() {
        return grabMaxNo;
    }

    public void setGrabMaxNo(int grabMaxNo) {
        this.grabMaxNo = grabMaxNo;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getUseScope() {
        return useScope;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public double getMinOrderMoney() {
        return minOrderMoney;
    }

    public void setMinOrderMoney(double minOrderMoney) {
        this.minOrderMoney = minOrderMoney;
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

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Lets Gson create the instance. Absent keys leave ints, longs and doubles at 0, booleans
     * false and Strings null.
     */
    public CouponBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read in the same position in the Parcel constructor. Strings
        // may be null, because Parcel encodes a null String and the read returns null.
        dest.writeString(this.noSelectContent);
        // Parcel here writes a boolean as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isShowSelectNone ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.afterUseMoney);
        dest.writeString(this.couponName);
        dest.writeString(this.useScope);
        dest.writeDouble(this.couponMoney);
        dest.writeDouble(this.minOrderMoney);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.useStatus);
        dest.writeInt(this.instruction);
        dest.writeString(this.brand);
        dest.writeString(this.itemId);
        dest.writeInt(this.grabMaxNo);
        dest.writeString(this.grabCouponCode);
        dest.writeString(this.couponCode);
        dest.writeInt(this.surplus);
        dest.writeInt(this.grabCouponNumber);
        dest.writeString(this.shopUserId);
        dest.writeString(this.useActivityType);
        // isSelect and isGetCoupon are stored as bytes in the same way. They are spread through
        // the sequence, so a boolean must not be moved without moving its read.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.discount);
        dest.writeInt(this.preferentialType);
        dest.writeByte(this.isGetCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.usePlatform);
        dest.writeLong(this.startGetTime);
        dest.writeLong(this.couponSum);
        dest.writeLong(this.getType);
        dest.writeInt(this.couponStatus);
        dest.writeLong(this.validTime);
        dest.writeString(this.id);
        dest.writeString(this.itemTypeId);
        dest.writeLong(this.endGetTime);
    }

    protected CouponBean(Parcel in) {
        this.noSelectContent = in.readString();
        // Any nonzero byte reads as true, so 1 becomes true and 0 becomes false.
        this.isShowSelectNone = in.readByte() != 0;
        this.afterUseMoney = in.readDouble();
        this.couponName = in.readString();
        this.useScope = in.readString();
        this.couponMoney = in.readDouble();
        this.minOrderMoney = in.readDouble();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.useStatus = in.readInt();
        this.instruction = in.readInt();
        this.brand = in.readString();
        this.itemId = in.readString();
        // The int grabMaxNo is read between the String itemId and the String grabCouponCode,
        // matching the writer. Swapping it with a neighbour would make a String read consume int
        // bytes.
        this.grabMaxNo = in.readInt();
        this.grabCouponCode = in.readString();
        this.couponCode = in.readString();
        this.surplus = in.readInt();
        this.grabCouponNumber = in.readInt();
        this.shopUserId = in.readString();
        this.useActivityType = in.readString();
        this.isSelect = in.readByte() != 0;
        this.discount = in.readDouble();
        this.preferentialType = in.readInt();
        this.isGetCoupon = in.readByte() != 0;
        this.usePlatform = in.readInt();
        this.startGetTime = in.readLong();
        this.couponSum = in.readLong();
        this.getType = in.readLong();
        this.couponStatus = in.readInt();
        this.validTime = in.readLong();
        this.id = in.readString();
        this.itemTypeId = in.readString();
        // endGetTime is the last value written, so it must stay the last read. Nothing else in the
        // Parcel may follow this bean without being written after it.
        this.endGetTime = in.readLong();
    }

    /**
     * Used directly by the parcel readers in CouponListBean to rebuild coupons inside lists, as
     * well as by the framework.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            // Returns an array of nulls that the caller fills.
            return new CouponBean[size];
        }
    };

}
