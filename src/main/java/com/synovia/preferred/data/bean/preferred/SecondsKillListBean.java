/*
 * Holds one page of seckill activities, its page number, a total count and the entries, as Gson
 * parses it, and passes the page between Android components as a Parcelable. Each entry flattens
 * nine fields, four of them long times covering both the activity window and the application
 * window. writeToParcel and the Parcel constructor pair up at both levels and must keep the same
 * field order and types.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of seckill activities.
 */
public class SecondsKillListBean implements Parcelable {
    /**
     * pageNo and totalCount are copied as given; nothing here relates them to listData.size(), so
     * a page can hold 10 entries while totalCount reports 35.
     */
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("totalCount")
    private int totalCount;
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
        dest.writeInt(this.pageNo);
        dest.writeInt(this.totalCount);
        // A null listData is written as -1 and read back as null, not as an empty list.
        dest.writeTypedList(this.listData);
    }

    protected SecondsKillListBean(Parcel in) {
        this.pageNo = in.readInt();
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<SecondsKillListBean> CREATOR = new Creator<SecondsKillListBean>() {
        @Override
        public SecondsKillListBean createFromParcel(Parcel source) {
            return new SecondsKillListBean(source);
        }

        @Override
        public SecondsKillListBean[] newArray(int size) {
            return new SecondsKillListBean[size];
        }
    };

    /**
     * applyType 1 = already applied. Times are in seconds.
     */
    public static class ListDataBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("activityStatus")
        private int activityStatus;
        /**
         * A missing key leaves 0.
         */
        @SerializedName("applyType")
        private int applyType;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("endTime")
        private long endTime;
        /**
         * The application window is separate from the activity window; nothing here checks that
         * applyStartTime precedes applyEndTime, or how either relates to startTime and endTime.
         */
        @SerializedName("applyStartTime")
        private long applyStartTime;
        @SerializedName("applyEndTime")
        private long applyEndTime;

        public int getId() {
            return id;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public long getApplyEndTime() {
            return applyEndTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is int, string, int, int, string, then four longs; swapping two of the longs would
         * compile and run but swap the times silently.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.activityName);
            dest.writeInt(this.activityStatus);
            dest.writeInt(this.applyType);
            dest.writeString(this.imgUrl);
            dest.writeLong(this.startTime);
            dest.writeLong(this.endTime);
            dest.writeLong(this.applyStartTime);
            dest.writeLong(this.applyEndTime);
        }

        /**
         * Reads the same nine values in the same order as writeToParcel above.
         */
        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.activityName = in.readString();
            this.activityStatus = in.readInt();
            this.applyType = in.readInt();
            this.imgUrl = in.readString();
            this.startTime = in.readLong();
            this.endTime = in.readLong();
            this.applyStartTime = in.readLong();
            this.applyEndTime = in.readLong();
        }

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each entry.
         */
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
