package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * Parcelable and Serializable. The amounts are doubles, which pass through a Parcel bit for bit,
 * so fullMoney and reduc come back exactly as written.
 */
public class ReduceBean implements Parcelable, Serializable {

    @c_2("fullMoney")
    private double fullMoney;
    @c_2("id")
    private String id;
    /**
     * The annotation strings reducId, reduc, reducName and reducType stand as spelled. Renaming
     * the fields must leave these strings unchanged.
     */
    @c_2("reducId")
    private String reducId;
    @c_2("reduc")
    private double reduc;
    @c_2("reducName")
    private String reducName;
    @c_2("reducType")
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
