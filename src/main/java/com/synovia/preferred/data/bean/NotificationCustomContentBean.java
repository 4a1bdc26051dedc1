/*
 * Carries the custom fields of a notification payload (category, code and refundType) as a
 * Gson-mapped bean that can travel in a Bundle or Intent as a Parcelable. The parcel holds the
 * three fields in a fixed order: category, then code, then refundType. The Parcel constructor
 * reads them back in that same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 通知栏自定义内容
 */
public class NotificationCustomContentBean implements Parcelable {
    @SerializedName("category")
    private String category;
    @SerializedName("code")
    private String code;


    /**
     * Parsed as an int; because the class has a no-argument constructor, a payload without a
     * refundType key leaves it at 0.
     */
    @SerializedName("refundType")
    private int refundType;


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }


    public NotificationCustomContentBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        dest.writeString(this.code);
        dest.writeInt(this.refundType);
    }

    /**
     * The read order must match writeToParcel exactly; swapping the two readString calls would
     * silently exchange category and code, since both are strings.
     */
    protected NotificationCustomContentBean(Parcel in) {
        this.category = in.readString();
        this.code = in.readString();
        this.refundType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NotificationCustomContentBean> CREATOR = new Parcelable.Creator<NotificationCustomContentBean>() {
        @Override
        public NotificationCustomContentBean createFromParcel(Parcel source) {
            return new NotificationCustomContentBean(source);
        }

        @Override
        public NotificationCustomContentBean[] newArray(int size) {
            return new NotificationCustomContentBean[size];
        }
    };
}
