/*
 * Describes one uploaded file and carries it through an Android Parcel. Gson fills url from the
 * server reply, and the setters fill the other three fields afterwards. writeToParcel and the
 * Parcel constructor both go through the four Strings in the same order: url, original,
 * uploadType, tag.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file: url is where the server keeps it; original, uploadType and tag are set
 * locally after the upload.
 */
public class UploadBatchFileBean implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("original")
    private String original;
    @SerializedName("uploadType")
    private String uploadType;
    @SerializedName("tag")
    private String tag;

    /**
     * Needed for building the bean by hand and setting its fields one by one.
     */
    public UploadBatchFileBean() {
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

    /**
     * Write-only, like tag: no getter reads uploadType back, yet it still goes into the Parcel.
     */
    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly, since all four values are
        // Strings and a swap would not fail, it would only mix up the fields.
        dest.writeString(this.url);
        dest.writeString(this.original);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    protected UploadBatchFileBean(Parcel in) {
        this.url = in.readString();
        this.original = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    public static final Creator<UploadBatchFileBean> CREATOR = new Creator<UploadBatchFileBean>() {
        @Override
        public UploadBatchFileBean createFromParcel(Parcel source) {
            return new UploadBatchFileBean(source);
        }

        @Override
        public UploadBatchFileBean[] newArray(int size) {
            return new UploadBatchFileBean[size];
        }
    };
}
