/*
 * Holds one int from the JSON key isExistPsd, set by Gson, and carries it through an Android
 * Parcel via writeToParcel, the Parcel constructor and CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayPsdExistBean implements Parcelable {

    /**
     * An int, not a boolean; nothing here limits it to particular values, and a missing key leaves
     * it at 0.
     */
    @SerializedName("isExistPsd")
    private int isExistPsd;

    public int getIsExistPsd() {
        return isExistPsd;
    }

    public void setIsExistPsd(int isExistPsd) {
        this.isExistPsd = isExistPsd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isExistPsd);
    }

    public PayPsdExistBean() {
    }

    protected PayPsdExistBean(Parcel in) {
        // Reads the int back from the position where writeToParcel wrote it.
        this.isExistPsd = in.readInt();
    }

    public static final Parcelable.Creator<PayPsdExistBean> CREATOR = new Parcelable.Creator<PayPsdExistBean>() {
        @Override
        public PayPsdExistBean createFromParcel(Parcel source) {
            return new PayPsdExistBean(source);
        }

        @Override
        public PayPsdExistBean[] newArray(int size) {
            return new PayPsdExistBean[size];
        }
    };
}
