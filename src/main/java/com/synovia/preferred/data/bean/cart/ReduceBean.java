/*
 * Holds one entry of a commodity's reduceList from JSON. It has two String ids (id and reducId),
 * two double amounts (fullMoney and reduc), a name and an int reducType. It is Parcelable and
 * Serializable. Its Parcel layout follows declaration order, double, string, string, double,
 * string, int, and ReduceBean(Parcel) reads it back in the same order.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReduceBean implements Parcelable, Serializable {

    /**
     * Amounts are doubles, so a value such as 0.1 is held only approximately, and sums of such
     * values can show binary rounding.
     */
    @SerializedName("fullMoney")
    private double fullMoney;
    @SerializedName("id")
    private String id;
    @SerializedName("reducId")
    private String reducId;
    @SerializedName("reduc")
    private double reduc;
    @SerializedName("reducName")
    private String reducName;
    /**
     * An int code stored as the JSON gives it. The bean gives its values no meaning and does not
     * check them.
     */
    @SerializedName("reducType")
    private int reducType;

    public double getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(double fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReducId() {
        return reducId;
    }

    public void setReducId(String reducId) {
        this.reducId = reducId;
    }

    public double getReduc() {
        return reduc;
    }

    public void setReduc(double reduc) {
        this.reduc = reduc;
    }

    public String getReducName() {
        return reducName;
    }

    public void setReducName(String reducName) {
        this.reducName = reducName;
    }

    public int getReducType() {
        return reducType;
    }

    public void setReducType(int reducType) {
        this.reducType = reducType;
    }

    public ReduceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.fullMoney);
        dest.writeString(this.id);
        dest.writeString(this.reducId);
        dest.writeDouble(this.reduc);
        dest.writeString(this.reducName);
        dest.writeInt(this.reducType);
    }

    /**
     * Reading a double where a string was written, or the reverse, misaligns all the remaining
     * fields. This order must therefore follow writeToParcel exactly.
     */
    protected ReduceBean(Parcel in) {
        this.fullMoney = in.readDouble();
        this.id = in.readString();
        this.reducId = in.readString();
        this.reduc = in.readDouble();
        this.reducName = in.readString();
        this.reducType = in.readInt();
    }

    public static final Creator<ReduceBean> CREATOR = new Creator<ReduceBean>() {
        @Override
        public ReduceBean createFromParcel(Parcel source) {
            return new ReduceBean(source);
        }

        @Override
        public ReduceBean[] newArray(int size) {
            return new ReduceBean[size];
        }
    };
}
