/*
 * Reports the result of an APK download: a success flag fixed at construction and an optional file
 * path set afterwards. It is Parcelable, writing the flag as a byte and then the path, and the
 * Parcel constructor reads them back in that order.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * apk下载后的通知事件
 *
 */
public final class ApkDownloadEvent implements Parcelable {

    /**
     * Final, so only the constructors assign it; a failed download is new ApkDownloadEvent(false)
     * with apkFile left null.
     */
    private final boolean success;

    private String apkFile;

    public ApkDownloadEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getApkFile() {
        return apkFile;
    }

    public void setApkFile(String apkFile) {
        this.apkFile = apkFile;
    }

    @Override
    public String toString() {
        return "ApkDownloadEvent{" +
                "success=" + success +
                ", mApkFile='" + apkFile + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor below; swapping the lines would
        // make each side misread the other's fields.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.apkFile);
    }

    protected ApkDownloadEvent(Parcel in) {
        this.success = in.readByte() != 0;
        this.apkFile = in.readString();
    }

    public static final Creator<ApkDownloadEvent> CREATOR = new Creator<ApkDownloadEvent>() {
        @Override
        public ApkDownloadEvent createFromParcel(Parcel source) {
            return new ApkDownloadEvent(source);
        }

        @Override
        public ApkDownloadEvent[] newArray(int size) {
            return new ApkDownloadEvent[size];
        }
    };
}
