/*
 * Carries two values that Gson parses from "nowQuarterIsJoin" (an int) and "quarterSucTaskNo" (a
 * double), and passes them through a Parcel.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyStarTaskBean implements Parcelable {
    public static final Creator<MyStarTaskBean> CREATOR = new Creator<MyStarTaskBean>() {
        @Override
        public MyStarTaskBean createFromParcel(Parcel source) {
            return new MyStarTaskBean(source);
        }

        @Override
        public MyStarTaskBean[] newArray(int size) {
            return new MyStarTaskBean[size];
        }
    };
    @SerializedName("nowQuarterIsJoin")
    private int nowQuarterIsJoin;
    /**
     * A double, so JSON numbers such as 3 or 2.5 both parse; an int field would reject 2.5.
     */
    @SerializedName("quarterSucTaskNo")
    private double quarterSucTaskNo;

    public int getNowQuarterIsJoin() {
        return nowQuarterIsJoin;
    }

    public void setNowQuarterIsJoin(int nowQuarterIsJoin) {
        this.nowQuarterIsJoin = nowQuarterIsJoin;
    }

    public double getQuarterSucTaskNo() {
        return quarterSucTaskNo;
    }

    public void setQuarterSucTaskNo(double quarterSucTaskNo) {
        this.quarterSucTaskNo = quarterSucTaskNo;
    }

    public MyStarTaskBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written first (4 bytes) and the double second (8 bytes). The constructor
        // reads them in the same order, and swapping the reads would garble both values.
        dest.writeInt(this.nowQuarterIsJoin);
        dest.writeDouble(this.quarterSucTaskNo);
    }

    protected MyStarTaskBean(Parcel in) {
        this.nowQuarterIsJoin = in.readInt();
        this.quarterSucTaskNo = in.readDouble();
    }
}
