/*
 * Carries a reminder record for a secondary order: the order number, the reminder time as a long,
 * and the current reminder count. Only parcel writing and reading are exposed here, with no
 * getters or setters, so the fields are filled only through the Parcel constructor.
 */
package com.synovia.preferred.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 2次订单提醒时间
 */
public class RemindDeliverEntity implements Parcelable {

    /**
     * 提醒的2次订单Id
     */
    private String secondaryOrderNo;

    /**
     * 提醒的时间
     */
    private long remindTime;

    /**
     * 当前提醒次数
     */
    private int remindCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.secondaryOrderNo);
        dest.writeLong(this.remindTime);
        dest.writeInt(this.remindCount);
    }

    public RemindDeliverEntity() {
    }

    /**
     * Reads String, long, int in the same order that writeToParcel writes them.
     */
    protected RemindDeliverEntity(Parcel in) {
        this.secondaryOrderNo = in.readString();
        this.remindTime = in.readLong();
        this.remindCount = in.readInt();
    }

    public static final Parcelable.Creator<RemindDeliverEntity> CREATOR = new Parcelable.Creator<RemindDeliverEntity>() {
        @Override
        public RemindDeliverEntity createFromParcel(Parcel source) {
            return new RemindDeliverEntity(source);
        }

        @Override
        public RemindDeliverEntity[] newArray(int size) {
            return new RemindDeliverEntity[size];
        }
    };
}
