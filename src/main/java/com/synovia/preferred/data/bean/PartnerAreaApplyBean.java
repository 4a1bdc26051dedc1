/*
 * Carries a single string from the JSON key isApply, set by Gson, and passes it between components
 * through a Parcel using writeToParcel, the Parcel constructor and CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartnerAreaApplyBean implements Parcelable {

    /**
     * Kept as a String, not a boolean; no code here parses or checks its value, so whatever text
     * the JSON held is passed on unchanged, and null is kept when the key is missing.
     */
    @SerializedName("isApply")
    private String isApply;

    public String getIsApply() {
        return isApply;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isApply);
    }

    public PartnerAreaApplyBean() {
    }

    protected PartnerAreaApplyBean(Parcel in) {
        this.isApply = in.readString();
    }

    public static final Creator<PartnerAreaApplyBean> CREATOR = new Creator<PartnerAreaApplyBean>() {
        @Override
        public PartnerAreaApplyBean createFromParcel(Parcel source) {
            return new PartnerAreaApplyBean(source);
        }

        @Override
        public PartnerAreaApplyBean[] newArray(int size) {
            return new PartnerAreaApplyBean[size];
        }
    };
}
