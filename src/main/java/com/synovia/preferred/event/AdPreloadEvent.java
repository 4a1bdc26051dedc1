/*
 * Carries the outcome of preloading one image: whether it was already preloaded, an integer status
 * and the image URL, each with a plain getter and setter. As a Parcelable it can move between
 * components, and writeToParcel and the Parcel constructor must agree on the order flag, URL,
 * status, which differs from the field declaration order.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告图片预加载结果事件
 *
 */
public class AdPreloadEvent implements Parcelable {

    /**
     * Android finds this public static field by name to rebuild the event from a parcel.
     */
    public static final Creator<AdPreloadEvent> CREATOR = new Creator<AdPreloadEvent>() {
        @Override
        public AdPreloadEvent createFromParcel(Parcel in) {
            return new AdPreloadEvent(in);
        }

        @Override
        public AdPreloadEvent[] newArray(int size) {
            return new AdPreloadEvent[size];
        }
    };
    /**
     * 当前图片是否已经被预加载过
     */
    private boolean preloaded;
    /**
     * 图片预加载状态
     */
    private int preloadStatus;
    /**
     * 当前图片地址
     */
    private String url;

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public int getPreloadStatus() {
        return preloadStatus;
    }

    public void setPreloadStatus(int preloadStatus) {
        this.preloadStatus = preloadStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0; the Parcel constructor reads any nonzero byte
        // back as true.
        dest.writeByte(this.preloaded ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeInt(this.preloadStatus);
    }

    public AdPreloadEvent() {
    }

    protected AdPreloadEvent(Parcel in) {
        this.preloaded = in.readByte() != 0;
        this.url = in.readString();
        this.preloadStatus = in.readInt();
    }
}
