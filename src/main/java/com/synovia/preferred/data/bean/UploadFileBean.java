/*
 * Holds one uploaded file's record, filled by Gson from the JSON keys named in each
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must agree field for field. Both use the order url, original, uploadType,
 * tag, which is not the declaration order, so a new field must be added at the same position in
 * both.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadFileBean implements Parcelable {

    @SerializedName("tag")
    private String tag;
    @SerializedName("url")
    private String url;
    @SerializedName("original")
    private String original;
    @SerializedName("uploadType")
    private String uploadType;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public UploadFileBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A write added or moved here without the matching read in UploadFileBean(Parcel) shifts
        // every later string into the wrong field.
        dest.writeString(this.url);
        dest.writeString(this.original);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    protected UploadFileBean(Parcel in) {
        this.url = in.readString();
        this.original = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild single instances, and arrays of them, from a Parcel.
     */
    public static final Creator<UploadFileBean> CREATOR = new Creator<UploadFileBean>() {
        @Override
        public UploadFileBean createFromParcel(Parcel source) {
            return new UploadFileBean(source);
        }

        @Override
        public UploadFileBean[] newArray(int size) {
            return new UploadFileBean[size];
        }
    };
}
