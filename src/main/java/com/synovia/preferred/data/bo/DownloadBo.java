/*
 * Carries a download URL and the file it is saved to through a Parcel, with the File sent by Java
 * serialization.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class DownloadBo implements Parcelable {

    // 下载地址
    private String downloadUrl;

    // 下载的文件
    private File file;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.downloadUrl);
        // File is Serializable, so it is stored with writeSerializable and cast back from
        // readSerializable in the constructor. A null file round-trips as null.
        dest.writeSerializable(this.file);
    }

    public DownloadBo() {

    }

    protected DownloadBo(Parcel in) {
        this.downloadUrl = in.readString();
        this.file = (File) in.readSerializable();
    }

    public static final Creator<DownloadBo> CREATOR = new Creator<DownloadBo>() {
        @Override
        public DownloadBo createFromParcel(Parcel source) {
            return new DownloadBo(source);
        }

        @Override
        public DownloadBo[] newArray(int size) {
            return new DownloadBo[size];
        }
    };
}
