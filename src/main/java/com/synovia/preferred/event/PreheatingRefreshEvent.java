/*
 * Reports a refresh state: whether a refresh is in progress and the timestamp of the refresh, both
 * carried through a Parcel. The only constructor reads from a Parcel, so instances come from
 * CREATOR.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

public class PreheatingRefreshEvent implements Parcelable {
    /**
     * 是否正在刷新
     */
    private boolean refreshing;

    /**
     * 刷新时间戳
     */
    private long timestamp;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first as byte 1 or 0, then the long timestamp, matching the read order in
        // the constructor.
        dest.writeByte(this.refreshing ? (byte) 1 : (byte) 0);
        dest.writeLong(this.timestamp);
    }

    protected PreheatingRefreshEvent(Parcel in) {
        this.refreshing = in.readByte() != 0;
        this.timestamp = in.readLong();
    }

    public static final Creator<PreheatingRefreshEvent> CREATOR = new Creator<PreheatingRefreshEvent>() {
        @Override
        public PreheatingRefreshEvent createFromParcel(Parcel source) {
            return new PreheatingRefreshEvent(source);
        }

        @Override
        public PreheatingRefreshEvent[] newArray(int size) {
            return new PreheatingRefreshEvent[size];
        }
    };
}
