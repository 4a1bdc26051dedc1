/*
 * Describes one file to upload by its path, upload type and tag. Gson reads the fields from the
 * JSON keys named in @SerializedName, and the Parcelable methods write them to and read them from
 * a Parcel.
 */
package com.synovia.preferred.dialog.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadItemEntity implements Parcelable{

    @SerializedName("uploadType")
    private String uploadType;

    @SerializedName("filePath")
    private String filePath;

    @SerializedName("tag")
    private String tag;

    public String getTag() {
        return tag;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUploadType() {
        return uploadType;
    }

    /**
     * Gson can create instances through this no-argument constructor; the fields stay null until
     * deserialization fills them.
     */
    public UploadItemEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes filePath, uploadType and tag in that order; the Parcel constructor must read them
        // in the same order, or the values land in the wrong fields.
        dest.writeString(this.filePath);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    protected UploadItemEntity(Parcel in) {
        this.filePath = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UploadItemEntity> CREATOR = new Creator<UploadItemEntity>() {
        @Override
        public UploadItemEntity createFromParcel(Parcel source) {
            return new UploadItemEntity(source);
        }

        @Override
        public UploadItemEntity[] newArray(int size) {
            return new UploadItemEntity[size];
        }
    };
}
