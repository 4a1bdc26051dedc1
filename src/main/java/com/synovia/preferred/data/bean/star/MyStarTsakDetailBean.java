/*
 * Maps a JSON object with eight scalar fields and two lists, brandList and taskList, whose rows
 * are the nested BrandListBean and TaskListBean types. It moves the whole tree through a Parcel.
 * writeToParcel emits the scalars in declaration order and then each list through
 * Parcel.writeTypedList, which delegates to every row's writeToParcel. The Parcel constructor
 * reads the same sequence and rebuilds each list with the matching nested CREATOR.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyStarTsakDetailBean implements Parcelable {
    public static final Creator<MyStarTsakDetailBean> CREATOR = new Creator<MyStarTsakDetailBean>() {
        @Override
        public MyStarTsakDetailBean createFromParcel(Parcel source) {
            return new MyStarTsakDetailBean(source);
        }

        @Override
        public MyStarTsakDetailBean[] newArray(int size) {
            return new MyStarTsakDetailBean[size];
        }
    };
    @SerializedName("nowQuarterIsJoin")
    private int nowQuarterIsJoin;
    /**
     * The count-like keys quarterAllTaskNo, quarterSucTaskNo, quarterTaskNo, yearSucTaskNo and
     * yearTaskNo are doubles, so fractional JSON values such as 1.5 parse. Gson leaves each one at
     * 0.0 when its key is missing.
     */
    @SerializedName("quarterAllTaskNo")
    private double quarterAllTaskNo;
    @SerializedName("quarterSucTaskNo")
    private double quarterSucTaskNo;
    @SerializedName("quarterTaskNo")
    private double quarterTaskNo;
    /**
     * A long, so values above 2147483647 fit without overflow.
     */
    @SerializedName("quarterTime")
    private long quarterTime;
    @SerializedName("yearSucTaskNo")
    private double yearSucTaskNo;
    /**
     * Unlike its neighbours this is an int, so a JSON value with a fraction, such as 1.5, fails
     * Gson parsing here.
     */
    @SerializedName("yearTaskId")
    private int yearTaskId;
    @SerializedName("yearTaskNo")
    private double yearTaskNo;
    /**
     * Both lists are null when absent from the JSON. That null survives parceling, because
     * writeTypedList writes a marker that createTypedArrayList turns back into null.
     */
    @SerializedName("brandList")
    private List<BrandListBean> brandList;
    @SerializedName("taskList")
    private List<TaskListBean> taskList;

    public int getNowQuarterIsJoin() {
        return nowQuarterIsJoin;
    }

    public void setNowQuarterIsJoin(int nowQuarterIsJoin) {
        this.nowQuarterIsJoin = nowQuarterIsJoin;
    }

    public double getQuarterAllTaskNo() {
        return quarterAllTaskNo;
    }

    public void setQuarterAllTaskNo(double quarterAllTaskNo) {
        this.quarterAllTaskNo = quarterAllTaskNo;
    }

    public double getQuarterSucTaskNo() {
        return quarterSucTaskNo;
    }

    public void setQuarterSucTaskNo(double quarterSucTaskNo) {
        this.quarterSucTaskNo = quarterSucTaskNo;
    }

    public double getQuarterTaskNo() {
        return quarterTaskNo;
    }

    public void setQuarterTaskNo(double quarterTaskNo) {
        this.quarterTaskNo = quarterTaskNo;
    }

    public long getQuarterTime() {
        return quarterTime;
    }

    public void setQuarterTime(long quarterTime) {
        this.quarterTime = quarterTime;
    }

    public double getYearSucTaskNo() {
        return yearSucTaskNo;
    }

    public void setYearSucTaskNo(double yearSucTaskNo) {
        this.yearSucTaskNo = yearSucTaskNo;
    }

    public int getYearTaskId() {
        return yearTaskId;
    }

    public void setYearTaskId(int yearTaskId) {
        this.yearTaskId = yearTaskId;
    }

    public double getYearTaskNo() {
        return yearTaskNo;
    }

    public void setYearTaskNo(double yearTaskNo) {
        this.yearTaskNo = yearTaskNo;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public MyStarTsakDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The scalar layout is int, double, double, double, long, double, int, double. Reading
        // yearTaskId as a double, for instance, would consume four extra bytes and shift both
        // lists.
        dest.writeInt(this.nowQuarterIsJoin);
        dest.writeDouble(this.quarterAllTaskNo);
        dest.writeDouble(this.quarterSucTaskNo);
        dest.writeDouble(this.quarterTaskNo);
        dest.writeLong(this.quarterTime);
        dest.writeDouble(this.yearSucTaskNo);
        dest.writeInt(this.yearTaskId);
        dest.writeDouble(this.yearTaskNo);
        // brandList must come before taskList on both sides. If the reader swapped them,
        // TaskListBean would read rows laid out as (string, string, int, int) as if they were
        // (int, string, int).
        dest.writeTypedList(this.brandList);
        dest.writeTypedList(this.taskList);
    }

    protected MyStarTsakDetailBean(Parcel in) {
        this.nowQuarterIsJoin = in.readInt();
        this.quarterAllTaskNo = in.readDouble();
        this.quarterSucTaskNo = in.readDouble();
        this.quarterTaskNo = in.readDouble();
        this.quarterTime = in.readLong();
        this.yearSucTaskNo = in.readDouble();
        this.yearTaskId = in.readInt();
        this.yearTaskNo = in.readDouble();
        this.brandList = in.createTypedArrayList(BrandListBean.CREATOR);
        this.taskList = in.createTypedArrayList(TaskListBean.CREATOR);
    }

    /**
     * Row type for brandList. It maps its own JSON keys and is parceled as two strings followed by
     * two ints.
     */
    public static class BrandListBean implements Parcelable {
        public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
            @Override
            public BrandListBean createFromParcel(Parcel source) {
                return new BrandListBean(source);
            }

            @Override
            public BrandListBean[] newArray(int size) {
                return new BrandListBean[size];
            }
        };
        @SerializedName("brandImg")
        private String brandImg;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("id")
        private int id;
        /**
         * An int rather than a boolean, so Gson expects a JSON number here, and a true or false
         * value fails to parse.
         */
        @SerializedName("isRecommended")
        private int isRecommended;

        public String getBrandImg() {
            return brandImg;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsRecommended() {
            return isRecommended;
        }

        public void setIsRecommended(int isRecommended) {
            this.isRecommended = isRecommended;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brandImg);
            dest.writeString(this.brandName);
            dest.writeInt(this.id);
            dest.writeInt(this.isRecommended);
        }

        public BrandListBean() {
        }

        /**
         * Reads brandImg, brandName, id and isRecommended in exactly the order writeToParcel wrote
         * them.
         */
        protected BrandListBean(Parcel in) {
            this.brandImg = in.readString();
            this.brandName = in.readString();
            this.id = in.readInt();
            this.isRecommended = in.readInt();
        }
    }

    /**
     * Row type for taskList, parceled as int id, string name, int status. Its "id" and "status"
     * keys fill this row's fields only.
     */
    public static class TaskListBean implements Parcelable {
        public static final Creator<TaskListBean> CREATOR = new Creator<TaskListBean>() {
            @Override
            public TaskListBean createFromParcel(Parcel source) {
                return new TaskListBean(source);
            }

            @Override
            public TaskListBean[] newArray(int size) {
                return new TaskListBean[size];
            }
        };
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("status")
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.status);
        }

        public TaskListBean() {
        }

        /**
         * Mirrors writeToParcel: int, then string, then int.
         */
        protected TaskListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.status = in.readInt();
        }
    }
}
