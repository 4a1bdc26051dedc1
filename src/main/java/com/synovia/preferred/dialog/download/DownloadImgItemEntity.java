/*
 * Pairs a requested URL with the local file it was saved to, and lets the pair be written to and
 * read from a Parcel.
 */
package com.synovia.preferred.dialog.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class DownloadImgItemEntity implements Parcelable {

    /**
     * Rebuilds entities through the Parcel constructor, which must read the fields in the same
     * order writeToParcel wrote them.
     */
    public static final Creator<DownloadImgItemEntity> CREATOR = new Creator<DownloadImgItemEntity>() {
        @Override
        public DownloadImgItemEntity createFromParcel(Parcel source) {
            return new DownloadImgItemEntity(source);
        }

        @Override
        public DownloadImgItemEntity[] newArray(int size) {
            return new DownloadImgItemEntity[size];
        }
    };
    private String url;
    private File file;

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // File is Serializable, so it is written as a serialized object; a null file is written
        // and read back as null.
        dest.writeSerializable(this.file);
    }

    public DownloadImgItemEntity() {
    }

    protected DownloadImgItemEntity(Parcel in) {
        this.url = in.readString();
        this.file = (File) in.readSerializable();
    }
}
