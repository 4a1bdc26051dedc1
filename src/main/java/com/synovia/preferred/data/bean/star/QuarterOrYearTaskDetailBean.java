/*
 * Holds seven values from one JSON object (four doubles, two longs and an int). It passes them
 * through a Parcel, with writeToParcel and the Parcel constructor sharing one field order.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuarterOrYearTaskDetailBean implements Parcelable {
    public static final Creator<QuarterOrYearTaskDetailBean> CREATOR = new Creator<QuarterOrYearTaskDetailBean>() {
        @Override
        public QuarterOrYearTaskDetailBean createFromParcel(Parcel source) {
            return new QuarterOrYearTaskDetailBean(source);
        }

        @Override
        public QuarterOrYearTaskDetailBean[] newArray(int size) {
            return new QuarterOrYearTaskDetailBean[size];
        }
    };
    /**
     * The four load and rate fields are doubles, so fractional JSON values parse. Gson leaves each
     * at 0.0 when its key is missing.
     */
    @SerializedName("allTaskLoad")
    private double allTaskLoad;
    /**
     * endTime precedes startTime both here and in the Parcel layout. That order only has to agree
     * between the writer and the constructor.
     */
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("sucLv")
    private double sucLv;
    @SerializedName("sucTaskLoad")
    private double sucTaskLoad;
    @SerializedName("taskLoad")
    private double taskLoad;

    public double getAllTaskLoad() {
        return allTaskLoad;
    }

    public void setAllTaskLoad(double allTaskLoad) {
        this.allTaskLoad = allTaskLoad;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getSucLv() {
        return sucLv;
    }

    public void setSucLv(double sucLv) {
        this.sucLv = sucLv;
    }

    public double getSucTaskLoad() {
        return sucTaskLoad;
    }

    public void setSucTaskLoad(double sucTaskLoad) {
        this.sucTaskLoad = sucTaskLoad;
    }

    public double getTaskLoad() {
        return taskLoad;
    }

    public void setTaskLoad(double taskLoad) {
        this.taskLoad = taskLoad;
    }

    public QuarterOrYearTaskDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: double, long, long, int, double, double, double. Reading startTime before
        // endTime would swap the two values with no error, since both are longs.
        dest.writeDouble(this.allTaskLoad);
        dest.writeLong(this.endTime);
        dest.writeLong(this.startTime);
        dest.writeInt(this.status);
        dest.writeDouble(this.sucLv);
        dest.writeDouble(this.sucTaskLoad);
        dest.writeDouble(this.taskLoad);
    }

    protected QuarterOrYearTaskDetailBean(Parcel in) {
        this.allTaskLoad = in.readDouble();
        this.endTime = in.readLong();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.sucLv = in.readDouble();
        this.sucTaskLoad = in.readDouble();
        this.taskLoad = in.readDouble();
    }
}
