/*
 * Holds a title and text parsed from JSON by Gson, and implements Parcelable so both can be passed
 * to another Android component.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The supplier agreement: its title and text.
 */
public class SupplyAgreementBean implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title goes before content. The Parcel constructor reads the two strings in this same
        // order, and swapping either side swaps the values.
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Called through CREATOR; each string comes back null if null was written.
     */
    protected SupplyAgreementBean(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<SupplyAgreementBean> CREATOR = new Creator<SupplyAgreementBean>() {
        @Override
        public SupplyAgreementBean createFromParcel(Parcel source) {
            return new SupplyAgreementBean(source);
        }

        @Override
        public SupplyAgreementBean[] newArray(int size) {
            return new SupplyAgreementBean[size];
        }
    };
}
