/*
 * Wraps a JSON envelope of a message, a result code and a list of ItemGiftRuleDTOBean, decoded by
 * Gson and passed between components as a Parcelable. The list is written with writeTypedList and
 * rebuilt with createTypedArrayList using ItemGiftRuleDTOBean.CREATOR, so each element goes
 * through that class's own parcel contract.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 赠品信息
 */

public class ItemGiftRuleDTOListBean implements Parcelable {

    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private int result;
    @SerializedName("data")
    private List<ItemGiftRuleDTOBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<ItemGiftRuleDTOBean> getData() {
        return data;
    }

    public void setData(List<ItemGiftRuleDTOBean> data) {
        this.data = data;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.result);
        // writeTypedList writes the element count first, or -1 for a null list.
        // createTypedArrayList reads -1 back as null, so a missing data array stays null instead
        // of becoming empty.
        dest.writeTypedList(this.data);
    }

    public ItemGiftRuleDTOListBean() {
    }

    protected ItemGiftRuleDTOListBean(Parcel in) {
        this.message = in.readString();
        this.result = in.readInt();
        // Read last, after message and result, to match the write order.
        this.data = in.createTypedArrayList(ItemGiftRuleDTOBean.CREATOR);
    }


    public static final Creator<ItemGiftRuleDTOListBean> CREATOR = new Creator<ItemGiftRuleDTOListBean>() {
        @Override
        public ItemGiftRuleDTOListBean createFromParcel(Parcel source) {
            return new ItemGiftRuleDTOListBean(source);
        }

        @Override
        public ItemGiftRuleDTOListBean[] newArray(int size) {
            return new ItemGiftRuleDTOListBean[size];
        }
    };
}
