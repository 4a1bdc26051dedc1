/*
 * Carries one string field, named as a seckill item list, across Android Parcel boundaries. The
 * Parcel constructor and writeToParcel read and write that single string in the same slot, and the
 * getter turns a null into an empty string.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

public class SeckillRequests implements Parcelable {

    private String seckillItemDTOListStr;

    public SeckillRequests() {
    }

    public SeckillRequests(Parcel in) {
        seckillItemDTOListStr = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seckillItemDTOListStr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SeckillRequests> CREATOR = new Parcelable.Creator<SeckillRequests>() {
        @Override
        public SeckillRequests createFromParcel(Parcel source) {
            return new SeckillRequests(source);
        }

        @Override
        public SeckillRequests[] newArray(int size) {
            return new SeckillRequests[size];
        }
    };

    public String getSeckillItemDTOListStr() {
        // A null reads as "". This covers the no-arg constructor, which leaves the field unset,
        // and a null that was written to the parcel.
        return seckillItemDTOListStr == null ? "" : seckillItemDTOListStr;
    }

    public void setSeckillItemDTOListStr(String seckillItemDTOListStr) {
        this.seckillItemDTOListStr = seckillItemDTOListStr;
    }
}
