/*
 * Carries one full-gift activity from JSON into the app and between Android components. Gson fills
 * the annotated fields, and the Parcelable methods copy every field into a Parcel and back so the
 * object can go into an Intent or Bundle. The single gift rule and the list of items travel inside
 * the same parcel, the items through the Parcelable item type from CouponDetailsBean. There are
 * getters but no setters. writeToParcel and the Parcel constructor form a pair that must list the
 * fields in the same order and with the same types.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A full-gift (满赠) activity. Times are in seconds.
 */
public class QueryFullGiftBean implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityStatus")
    private int activityStatus;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("activityRule")
    private int activityRule;
    @SerializedName("isLadder")
    private int isLadder;
    /**
     * Stays null when the JSON omits the key; writeTypedList writes a -1 count for null and
     * createTypedArrayList turns that back into null, so callers must check it after a parcel
     * round trip too.
     */
    @SerializedName("activityItemDTOList")
    private List<CouponDetailsBean.ActivityItemDTOListBean> activityItemDTOList;
    /**
     * Null if the key is absent; writeParcelable writes a null marker and readParcelable returns
     * null for it.
     */
    @SerializedName("activityPresentRuleDTO")
    private ActivityPresentRuleDTOBean activityPresentRuleDTO;

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getItemType() {
        return itemType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getActivityRule() {
        return activityRule;
    }

    public int getIsLadder() {
        return isLadder;
    }

    public List<CouponDetailsBean.ActivityItemDTOListBean> getActivityItemDTOList() {
        return activityItemDTOList;
    }

    public ActivityPresentRuleDTOBean getActivityPresentRuleDTO() {
        return activityPresentRuleDTO;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout: each one must match the read at the same
     * position in the constructor below. Swapping the two writeLong calls would still compile and
     * run, but startTime would come back holding the end value, since a Parcel stores no field
     * names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.activityName);
        dest.writeInt(this.activityStatus);
        dest.writeInt(this.itemType);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.activityRule);
        dest.writeInt(this.isLadder);
        dest.writeTypedList(this.activityItemDTOList);
        // writeParcelable also records the class name, which is why the reading side passes a
        // class loader to find ActivityPresentRuleDTOBean again; flags are passed through to the
        // nested write.
        dest.writeParcelable(this.activityPresentRuleDTO, flags);
    }

    /**
     * The only constructor takes a Parcel, so Gson cannot call it and builds instances without
     * running any constructor; parcels reach it through CREATOR.
     */
    protected QueryFullGiftBean(Parcel in) {
        this.id = in.readInt();
        this.activityName = in.readString();
        this.activityStatus = in.readInt();
        this.itemType = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.activityRule = in.readInt();
        this.isLadder = in.readInt();
        this.activityItemDTOList = in.createTypedArrayList(CouponDetailsBean.ActivityItemDTOListBean.CREATOR);
        this.activityPresentRuleDTO = in.readParcelable(ActivityPresentRuleDTOBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * or making it non-static breaks reading.
     */
    public static final Creator<QueryFullGiftBean> CREATOR = new Creator<QueryFullGiftBean>() {
        @Override
        public QueryFullGiftBean createFromParcel(Parcel source) {
            return new QueryFullGiftBean(source);
        }

        @Override
        public QueryFullGiftBean[] newArray(int size) {
            return new QueryFullGiftBean[size];
        }
    };

    /**
     * The gift rule: reach threshold (money, activityRule 0) or thresholdPiece (pieces,
     * activityRule 1) and get bestowalNum of the gift item.
     */
    public static class ActivityPresentRuleDTOBean implements Parcelable {
        /**
         * A double, so a decimal such as 99.9 is stored as the nearest binary value; comparing it
         * with == against a computed total may fail where a tolerance would not.
         */
        @SerializedName("threshold")
        private double threshold;
        @SerializedName("thresholdPiece")
        private int thresholdPiece;
        @SerializedName("isItem")
        private int isItem;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuId")
        private int itemSkuId;
        @SerializedName("bestowalNum")
        private int bestowalNum;

        public double getThreshold() {
            return threshold;
        }

        public int getThresholdPiece() {
            return thresholdPiece;
        }

        public int getIsItem() {
            return isItem;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemSkuId() {
            return itemSkuId;
        }

        public int getBestowalNum() {
            return bestowalNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The seven writes here must mirror the seven reads in the constructor below, in type and
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.threshold);
            dest.writeInt(this.thresholdPiece);
            dest.writeInt(this.isItem);
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemSkuId);
            dest.writeInt(this.bestowalNum);
        }

        /**
         * Reads double, int, int, int, string, int, int, the same sequence writeToParcel produced.
         */
        protected ActivityPresentRuleDTOBean(Parcel in) {
            this.threshold = in.readDouble();
            this.thresholdPiece = in.readInt();
            this.isItem = in.readInt();
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemSkuId = in.readInt();
            this.bestowalNum = in.readInt();
        }

        public static final Creator<ActivityPresentRuleDTOBean> CREATOR = new Creator<ActivityPresentRuleDTOBean>() {
            @Override
            public ActivityPresentRuleDTOBean createFromParcel(Parcel source) {
                return new ActivityPresentRuleDTOBean(source);
            }

            @Override
            public ActivityPresentRuleDTOBean[] newArray(int size) {
                return new ActivityPresentRuleDTOBean[size];
            }
        };
    }
}
