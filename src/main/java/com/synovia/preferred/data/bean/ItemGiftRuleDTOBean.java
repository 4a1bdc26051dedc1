/*
 * Holds one gift rule that Gson decodes from JSON, with each field bound to its JSON key through
 * @SerializedName, and lets the same object pass between Android components as a Parcelable. Gson
 * fills the fields after creating an empty instance, and callers read or change them through plain
 * getters and setters. writeToParcel and the protected Parcel constructor carry all eighteen
 * fields across a Parcel, so the write order and the read order form one contract that must stay
 * in step. The nested ItemGiftDTOListBean follows the same pattern with its own fields and its own
 * CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 赠品信息List
 */

public class ItemGiftRuleDTOBean implements Parcelable {

    @SerializedName("activityType")
    private int activityType;
    /**
     * endTime and startTime are declared as int, while created and updated are long, so any JSON
     * number for these two times has to fit in the 32-bit int range.
     */
    @SerializedName("endTime")
    private int endTime;
    @SerializedName("giftNum")
    private int giftNum;
    @SerializedName("giftRuleName")
    private String giftRuleName;
    @SerializedName("giftType")
    private String giftType;
    @SerializedName("id")
    private String id;
    @SerializedName("orderLimit")
    private int orderLimit;
    @SerializedName("startTime")
    private int startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private String userId;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("brandId")
    private String brandId;
    /**
     * created and updated are long here and use writeLong/readLong in the Parcel, which matches
     * their field type.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("giftRuleTitle")
    private String giftRuleTitle;
    /**
     * isDeleted is a String rather than a boolean, so callers compare its text themselves.
     */
    @SerializedName("isDeleted")
    private String isDeleted;
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("updated")
    private long updated;
    /**
     * This fullNum is a String, while the nested ItemGiftDTOListBean declares its own fullNum as
     * an int; the two are parsed and parcelled separately.
     */
    @SerializedName("fullNum")
    private String fullNum;

    public String getFullNum() {
        return fullNum;
    }

    public void setFullNum(String fullNum) {
        this.fullNum = fullNum;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getGiftRuleTitle() {
        return giftRuleTitle;
    }

    public void setGiftRuleTitle(String giftRuleTitle) {
        this.giftRuleTitle = giftRuleTitle;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftRuleName() {
        return giftRuleName;
    }

    public void setGiftRuleName(String giftRuleName) {
        this.giftRuleName = giftRuleName;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderLimit() {
        return orderLimit;
    }

    public void setOrderLimit(int orderLimit) {
        this.orderLimit = orderLimit;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


    /**
     * Gson and hand-written callers start from this empty bean and then fill the fields.
     */
    public ItemGiftRuleDTOBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores values by position with no names, so the protected constructor must read the
     * same types in this exact order. For example, adding a writeInt before giftRuleName without a
     * matching read would make the reader take giftRuleName from that int and misread every later
     * field. The flags argument is not consulted, so the layout is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.activityType);
        dest.writeInt(this.endTime);
        dest.writeInt(this.giftNum);
        // writeString accepts null and readString gives null back, so an unset String field comes
        // through the round trip as null.
        dest.writeString(this.giftRuleName);
        dest.writeString(this.giftType);
        dest.writeString(this.id);
        dest.writeInt(this.orderLimit);
        dest.writeInt(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.userId);
        dest.writeString(this.itemId);
        dest.writeString(this.brandId);
        dest.writeLong(this.created);
        dest.writeString(this.giftRuleTitle);
        dest.writeString(this.isDeleted);
        dest.writeString(this.supplierId);
        dest.writeLong(this.updated);
        dest.writeString(this.fullNum);
    }

    /**
     * Mirrors writeToParcel field by field; any field added there needs a read added here at the
     * same position.
     */
    protected ItemGiftRuleDTOBean(Parcel in) {
        this.activityType = in.readInt();
        this.endTime = in.readInt();
        this.giftNum = in.readInt();
        this.giftRuleName = in.readString();
        this.giftType = in.readString();
        this.id = in.readString();
        this.orderLimit = in.readInt();
        this.startTime = in.readInt();
        this.status = in.readInt();
        this.userId = in.readString();
        this.itemId = in.readString();
        this.brandId = in.readString();
        this.created = in.readLong();
        this.giftRuleTitle = in.readString();
        this.isDeleted = in.readString();
        this.supplierId = in.readString();
        this.updated = in.readLong();
        this.fullNum = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds the object.
     * ItemGiftRuleDTOListBean also passes it directly to createTypedArrayList.
     */
    public static final Creator<ItemGiftRuleDTOBean> CREATOR = new Creator<ItemGiftRuleDTOBean>() {
        @Override
        public ItemGiftRuleDTOBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so the read order is defined in one place.
            return new ItemGiftRuleDTOBean(source);
        }

        @Override
        public ItemGiftRuleDTOBean[] newArray(int size) {
            // Returns an array of nulls of the requested length; the caller fills the slots.
            return new ItemGiftRuleDTOBean[size];
        }
    };

    /**
     * Static, so it holds no reference to an outer ItemGiftRuleDTOBean and can be created and
     * parcelled on its own. It uses the same Gson key mapping and the same positional Parcel
     * contract as the outer class.
     */
    public static class ItemGiftDTOListBean implements Parcelable {

        @SerializedName("fullNum")
        private int fullNum;
        /**
         * fullPrice is the only double and goes through writeDouble/readDouble; its place between
         * fullNum and giftMaxNum must be kept on both sides.
         */
        @SerializedName("fullPrice")
        private double fullPrice;
        @SerializedName("giftMaxNum")
        private int giftMaxNum;
        @SerializedName("giftNum")
        private int giftNum;
        @SerializedName("giftRuleId")
        private String giftRuleId;
        @SerializedName("id")
        private String id;
        /**
         * inventoryId is an int, while giftRuleId, id, itemId and itemSkuId are Strings.
         */
        @SerializedName("inventoryId")
        private int inventoryId;
        @SerializedName("itemId")
        private String itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuId")
        private String itemSkuId;
        @SerializedName("mainImg")
        private String mainImg;
        @SerializedName("skuNameCommon")
        private String skuNameCommon;
        @SerializedName("giftRuleName")
        private String giftRuleName;
        @SerializedName("giftType")
        private String giftType;

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getGiftRuleName() {
            return giftRuleName;
        }

        public void setGiftRuleName(String giftRuleName) {
            this.giftRuleName = giftRuleName;
        }

        public double getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(double fullPrice) {
            this.fullPrice = fullPrice;
        }

        public int getFullNum() {
            return fullNum;
        }

        public void setFullNum(int fullNum) {
            this.fullNum = fullNum;
        }


        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }


        public int getGiftMaxNum() {
            return giftMaxNum;
        }

        public void setGiftMaxNum(int giftMaxNum) {
            this.giftMaxNum = giftMaxNum;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public String getGiftRuleId() {
            return giftRuleId;
        }

        public void setGiftRuleId(String giftRuleId) {
            this.giftRuleId = giftRuleId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getSkuNameCommon() {
            return skuNameCommon;
        }

        public void setSkuNameCommon(String skuNameCommon) {
            this.skuNameCommon = skuNameCommon;
        }


        /**
         * Empty constructor used by Gson and by callers who fill the bean through setters.
         */
        public ItemGiftDTOListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fourteen values in declaration order: ints, one double, and Strings in their
         * declared positions. The constructor below reads them back in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.fullNum);
            dest.writeDouble(this.fullPrice);
            dest.writeInt(this.giftMaxNum);
            dest.writeInt(this.giftNum);
            dest.writeString(this.giftRuleId);
            dest.writeString(this.id);
            dest.writeInt(this.inventoryId);
            dest.writeString(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemSkuId);
            dest.writeString(this.mainImg);
            dest.writeString(this.skuNameCommon);
            dest.writeString(this.giftRuleName);
            dest.writeString(this.giftType);
        }

        /**
         * Must stay in lockstep with writeToParcel above, or values shift into the wrong fields.
         */
        protected ItemGiftDTOListBean(Parcel in) {
            this.fullNum = in.readInt();
            this.fullPrice = in.readDouble();
            this.giftMaxNum = in.readInt();
            this.giftNum = in.readInt();
            this.giftRuleId = in.readString();
            this.id = in.readString();
            this.inventoryId = in.readInt();
            this.itemId = in.readString();
            this.itemName = in.readString();
            this.itemSkuId = in.readString();
            this.mainImg = in.readString();
            this.skuNameCommon = in.readString();
            this.giftRuleName = in.readString();
            this.giftType = in.readString();
        }

        /**
         * Any holder that parcels a list of this type would pass ItemGiftDTOListBean.CREATOR to
         * createTypedArrayList.
         */
        public static final Creator<ItemGiftDTOListBean> CREATOR = new Creator<ItemGiftDTOListBean>() {
            @Override
            public ItemGiftDTOListBean createFromParcel(Parcel source) {
                return new ItemGiftDTOListBean(source);
            }

            @Override
            public ItemGiftDTOListBean[] newArray(int size) {
                return new ItemGiftDTOListBean[size];
            }
        };
    }
}
