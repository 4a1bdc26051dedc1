/*
 * Pairs an attribute name with its content, serialised by Gson under the keys attribute and
 * content. It can also be passed between components as a Parcelable. Instances are built with the
 * two-argument constructor, or rebuilt from a parcel through CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 订单属性，用于提交订单时，用户填写电子邮箱，发票抬头等
 */
public class OrderAttributeBean implements Parcelable {
    @SerializedName(value = "attribute")
    private String attribute;

    @SerializedName(value = "content")
    private String content;

    /**
     * This is the only public constructor and it takes both values, so there is no no-argument
     * constructor for Gson to call.
     */
    public OrderAttributeBean(String attribute, String content) {
        this.attribute = attribute;
        this.content = content;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attribute);
        dest.writeString(this.content);
    }

    /**
     * Reads attribute before content, mirroring writeToParcel; either one comes back null if it
     * was null when written.
     */
    protected OrderAttributeBean(Parcel in) {
        this.attribute = in.readString();
        this.content = in.readString();
    }

    public static final Creator<OrderAttributeBean> CREATOR = new Creator<OrderAttributeBean>() {
        @Override
        public OrderAttributeBean createFromParcel(Parcel source) {
            return new OrderAttributeBean(source);
        }

        @Override
        public OrderAttributeBean[] newArray(int size) {
            return new OrderAttributeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
