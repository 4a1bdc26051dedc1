/*
 * Declares no fields, so Gson fills nothing from the JSON and the parcel methods write and read
 * nothing; unparceling returns a new empty instance.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shop categories (GET user/shopcat). No member is read yet.
 */
public class ShopCategoryBean implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel; it exists so CREATOR can construct an instance.
     */
    protected ShopCategoryBean(Parcel in) {
    }

    public static final Creator<ShopCategoryBean> CREATOR = new Creator<ShopCategoryBean>() {
        @Override
        public ShopCategoryBean createFromParcel(Parcel source) {
            return new ShopCategoryBean(source);
        }

        @Override
        public ShopCategoryBean[] newArray(int size) {
            return new ShopCategoryBean[size];
        }
    };
}
