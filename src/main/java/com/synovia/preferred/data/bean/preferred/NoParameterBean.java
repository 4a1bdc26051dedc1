/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Its only constructor is protected, so instances come from CREATOR, same-package code or
 * subclasses.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

public class NoParameterBean implements Parcelable {

    protected NoParameterBean(Parcel in) { }

    public static final Creator<NoParameterBean> CREATOR = new Creator<NoParameterBean>() {
        @Override
        public NoParameterBean createFromParcel(Parcel in) {
            return new NoParameterBean(in);
        }

        @Override
        public NoParameterBean[] newArray(int size) {
            return new NoParameterBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { }

}
