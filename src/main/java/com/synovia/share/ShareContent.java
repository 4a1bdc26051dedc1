/*
 * Mutable holder for what a share carries: a link, a remote image address, a thumbnail bitmap, a
 * title, a description and a local file. It can be passed between Android components as a
 * Parcelable. The parcel writer and the parcel constructor use one fixed field order, so any field
 * added or moved must change in both.
 */
package com.synovia.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class ShareContent implements Parcelable {
    private String url;
    private Bitmap thumbnail;
    private String title;
    private String description;
    private String imageUrl;
    private File file;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public File getFile() {
        return file;
    }

    public ShareContent() {
    }

    /**
     * Required by Parcelable to rebuild instances; it delegates to the parcel constructor.
     */
    public static final Creator<ShareContent> CREATOR = new Creator<ShareContent>() {

        @Override
        public ShareContent createFromParcel(Parcel source) {
            return new ShareContent(source);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is url, imageUrl, thumbnail, title, description, file; the reading constructor
        // must use exactly this order or fields land in the wrong slots.
        dest.writeString(this.url);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // File implements Serializable, so it travels as a serialized object rather than a
        // Parcelable.
        dest.writeSerializable(this.file);
    }

    protected ShareContent(Parcel in) {
        this.url = in.readString();
        this.imageUrl = in.readString();
        // Bitmap's class loader is used to resolve the thumbnail's Parcelable class.
        this.thumbnail = in.readParcelable(Bitmap.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.file = (File) in.readSerializable();
    }
}
