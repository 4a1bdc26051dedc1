/*
 * Carries one full-reduction activity, its goods and its list of threshold-discount rules, from
 * Gson-parsed JSON into a Parcel and back. writeToParcel and the Parcel constructor walk the same
 * eight fields in the same order, and each nested list is written with writeTypedList and rebuilt
 * with its element type's CREATOR. Unlike the full-gift bean it holds a list of rules rather than
 * a single rule, and has no activityRule or isLadder field.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A full-reduction (满减) activity. Times are in seconds.
 */
public class QueryFullMinusBean implements Parcelable {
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
    @SerializedName("activityItemDTOList")
    private List<CouponDetailsBean.ActivityItemDTOListBean> activityItemDTOList;
    /**
     * Nothing here sorts the rules or checks one threshold against another, so their order is
     * whatever the JSON held. A null list stays null through a parcel round trip.
     */
    @SerializedName("activityMinusRuleDTOList")
    private List<ActivityMinusRuleDTOListBean> activityMinusRuleDTOList;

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

    public List<CouponDetailsBean.ActivityItemDTOListBean> getActivityItemDTOList() {
        return activityItemDTOList;
    }

    public List<ActivityMinusRuleDTOListBean> getActivityMinusRuleDTOList() {
        return activityMinusRuleDTOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.activityName);
        dest.writeInt(this.activityStatus);
        dest.writeInt(this.itemType);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // The two lists are written back to back; reading them in the opposite order would hand
        // each block to the wrong CREATOR.
        dest.writeTypedList(this.activityItemDTOList);
        dest.writeTypedList(this.activityMinusRuleDTOList);
    }

    /**
     * Mirrors writeToParcel: two ints after the id and name, two longs, then the item list before
     * the rule list.
     */
    protected QueryFullMinusBean(Parcel in) {
        this.id = in.readInt();
        this.activityName = in.readString();
        this.activityStatus = in.readInt();
        this.itemType = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.activityItemDTOList = in.createTypedArrayList(CouponDetailsBean.ActivityItemDTOListBean.CREATOR);
        this.activityMinusRuleDTOList = in.createTypedArrayList(ActivityMinusRuleDTOListBean.CREATOR);
    }

    public static final Creator<QueryFullMinusBean> CREATOR = new Creator<QueryFullMinusBean>() {
        @Override
        public QueryFullMinusBean createFromParcel(Parcel source) {
            return new QueryFullMinusBean(source);
        }

        @Override
        public QueryFullMinusBean[] newArray(int size) {
            return new QueryFullMinusBean[size];
        }
    };

    /**
     * One rule: spend threshold, get discount off.
     */
    public static class ActivityMinusRuleDTOListBean implements Parcelable {
        /**
         * Threshold and discount are text, not numbers: Gson stores a JSON number like 100 as the
         * string "100", so any arithmetic needs a parse first, and Double.parseDouble throws
         * NumberFormatException on text that is not a number.
         */
        @SerializedName("threshold")
        private String threshold;
        @SerializedName("discount")
        private String discount;

        public String getThreshold() {
            return threshold;
        }

        public String getDiscount() {
            return discount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two strings, read back in the same order; either may be null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.threshold);
            dest.writeString(this.discount);
        }

        protected ActivityMinusRuleDTOListBean(Parcel in) {
            this.threshold = in.readString();
            this.discount = in.readString();
        }

        public static final Creator<ActivityMinusRuleDTOListBean> CREATOR = new Creator<ActivityMinusRuleDTOListBean>() {
            @Override
            public ActivityMinusRuleDTOListBean createFromParcel(Parcel source) {
                return new ActivityMinusRuleDTOListBean(source);
            }

            @Override
            public ActivityMinusRuleDTOListBean[] newArray(int size) {
                return new ActivityMinusRuleDTOListBean[size];
            }
        };
    }
}
