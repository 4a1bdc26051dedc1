/*
 * Describes one entry of the normal list dialog: a tag, the text shown on its checkbox, and
 * whether it is selected. Gson maps the JSON keys named in the annotations onto the fields.
 * Parcelable lets the entry travel in a Bundle or Intent.
 */
package com.synovia.preferred.dialog.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NormalListItemEntity implements Parcelable {

    @SerializedName("tag")
    private String tag;

    @SerializedName("content")
    private String content;

    @SerializedName("isSelect")
    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order (tag, content, then the flag), so the
        // two must change together.
        dest.writeString(this.tag);
        dest.writeString(this.content);
        // The boolean is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public NormalListItemEntity() {
    }

    protected NormalListItemEntity(Parcel in) {
        this.tag = in.readString();
        this.content = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Required by Parcelable so that a Parcel can rebuild entries and arrays of them.
     */
    public static final Parcelable.Creator<NormalListItemEntity> CREATOR = new Parcelable.Creator<NormalListItemEntity>() {
        @Override
        public NormalListItemEntity createFromParcel(Parcel source) {
            return new NormalListItemEntity(source);
        }

        @Override
        public NormalListItemEntity[] newArray(int size) {
            return new NormalListItemEntity[size];
        }
    };
}
