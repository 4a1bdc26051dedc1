/*
 * Holds one page of full-gift activities as Gson reads it from JSON, and lets the page and each
 * activity in it travel inside an Android Parcel. Gson fills the fields by their serialized names.
 * On the Parcel path, writeToParcel writes the fields and the protected constructor reads them
 * back in the same order. Each ListDataBean is written and rebuilt through its own CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of full-gift activities.
 */
public class FullGiftBean implements Parcelable {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * This may be null when the JSON lacks listData. writeTypedList then writes a -1 length and
     * createTypedArrayList gives null back, so the null survives a round trip.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is pageNo, totalCount, then listData. The constructor below must read in
        // exactly this order, or every later value shifts.
        dest.writeInt(this.pageNo);
        dest.writeInt(this.totalCount);
        dest.writeTypedList(this.listData);
    }

    protected FullGiftBean(Parcel in) {
        this.pageNo = in.readInt();
        this.totalCount = in.readInt();
        // ListDataBean.CREATOR rebuilds each element, and the list that comes back is an
        // ArrayList.
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * The platform uses this to rebuild a FullGiftBean from a Parcel and to size arrays of it.
     */
    public static final Creator<FullGiftBean> CREATOR = new Creator<FullGiftBean>() {
        @Override
        public FullGiftBean createFromParcel(Parcel source) {
            return new FullGiftBean(source);
        }

        @Override
        public FullGiftBean[] newArray(int size) {
            return new FullGiftBean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("activityRule")
        private int activityRule;
        @SerializedName("activityStatus")
        private int activityStatus;
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("endTime")
        private long endTime;
        /**
         * Its type must implement Parcelable, since writeToParcel hands it to writeParcelable and
         * the constructor reads it back with that class's loader.
         */
        @SerializedName("activityPresentRuleDTO")
        private QueryFullGiftBean.ActivityPresentRuleDTOBean activityPresentRuleDTO;

        public int getId() {
            return id;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityRule() {
            return activityRule;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public QueryFullGiftBean.ActivityPresentRuleDTOBean getActivityPresentRuleDTO() {
            return activityPresentRuleDTO;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.activityName);
            dest.writeInt(this.activityRule);
            dest.writeInt(this.activityStatus);
            dest.writeLong(this.startTime);
            dest.writeLong(this.endTime);
            // writeParcelable stores the object's class name before its data, so a null rule is
            // written as a null name and read back as null.
            dest.writeParcelable(this.activityPresentRuleDTO, flags);
        }

        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.activityName = in.readString();
            this.activityRule = in.readInt();
            this.activityStatus = in.readInt();
            this.startTime = in.readLong();
            this.endTime = in.readLong();
            this.activityPresentRuleDTO = in.readParcelable(QueryFullGiftBean.ActivityPresentRuleDTOBean.class.getClassLoader());
        }

        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel source) {
                return new ListDataBean(source);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };
    }
}
