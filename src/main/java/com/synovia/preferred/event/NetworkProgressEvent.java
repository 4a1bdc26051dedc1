/*
 * Immutable report of download progress for one task: an identifier string, the total content
 * length and the bytes read so far, all fixed by the public constructor. It is Parcelable, and
 * toString prints all three values for logging.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载进度事件发布
 *
 */
public final class NetworkProgressEvent implements Parcelable {

    private final String downloadIdentifier;
    /**
     * 当前任务的总大小
     */
    private final long contentLength;
    /**
     * 当前任务已下载大小
     */
    private final long bytesRead;

    public long getContentLength() {
        return contentLength;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Parameter order is bytesRead before contentLength, unlike the parcel order; new
     * NetworkProgressEvent("a", 512, 2048) means 512 of 2048 bytes read.
     */
    public NetworkProgressEvent(String downloadIdentifier, long bytesRead, long contentLength) {
        this.downloadIdentifier = downloadIdentifier;
        this.contentLength = contentLength;
        this.bytesRead = bytesRead;
    }

    @Override
    public String toString() {
        return "NetworkProgressEvent{" +
                "downloadIdentifier='" + downloadIdentifier + '\'' +
                ", contentLength=" + contentLength +
                ", bytesRead=" + bytesRead +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is identifier, contentLength, bytesRead; the Parcel constructor reads the two
        // longs in the same order, and swapping either side would exchange total and progress.
        dest.writeString(this.downloadIdentifier);
        dest.writeLong(this.contentLength);
        dest.writeLong(this.bytesRead);
    }

    protected NetworkProgressEvent(Parcel in) {
        this.downloadIdentifier = in.readString();
        this.contentLength = in.readLong();
        this.bytesRead = in.readLong();
    }

    public static final Creator<NetworkProgressEvent> CREATOR = new Creator<NetworkProgressEvent>() {
        @Override
        public NetworkProgressEvent createFromParcel(Parcel source) {
            return new NetworkProgressEvent(source);
        }

        @Override
        public NetworkProgressEvent[] newArray(int size) {
            return new NetworkProgressEvent[size];
        }
    };
}
