/*
 * Wraps a single string read by Gson from the "status" key. It crosses a Parcel as that one
 * string, written by writeToParcel and read back by the Parcel constructor, so a null status is
 * still null after rebuilding.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatusBean implements Parcelable {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public StatusBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is parceled, so no ordering has to be matched.
        dest.writeString(this.status);
    }

    protected StatusBean(Parcel in) {
        this.status = in.readString();
    }

    public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
        @Override
        public StatusBean createFromParcel(Parcel source) {
            return new StatusBean(source);
        }

        @Override
        public StatusBean[] newArray(int size) {
            return new StatusBean[size];
        }
    };
}
