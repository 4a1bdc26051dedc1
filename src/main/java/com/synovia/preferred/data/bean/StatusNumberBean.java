/*
 * Holds four int values that Gson reads from capitalized JSON keys, and parcels them as four ints.
 * writeToParcel and the Parcel constructor must handle ToBePaid, Refund, ToReceive and Sent in
 * that same order, because the parcel records no names.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatusNumberBean implements Parcelable {

    /**
     * Gson matches keys case-sensitively, so "toBePaid" would not fill this field. Any key that is
     * missing leaves its field at 0.
     */
    @SerializedName("ToBePaid")
    private int ToBePaid;
    @SerializedName("Refund")
    private int Refund;
    @SerializedName("ToReceive")
    private int ToReceive;
    @SerializedName("Sent")
    private int Sent;

    public int getToBePaid() {
        return ToBePaid;
    }

    public void setToBePaid(int ToBePaid) {
        this.ToBePaid = ToBePaid;
    }

    public int getRefund() {
        return Refund;
    }

    public void setRefund(int Refund) {
        this.Refund = Refund;
    }

    public int getToReceive() {
        return ToReceive;
    }

    public void setToReceive(int ToReceive) {
        this.ToReceive = ToReceive;
    }

    public int getSent() {
        return Sent;
    }

    public void setSent(int Sent) {
        this.Sent = Sent;
    }

    public StatusNumberBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ToBePaid);
        dest.writeInt(this.Refund);
        dest.writeInt(this.ToReceive);
        dest.writeInt(this.Sent);
    }

    /**
     * Reads the four ints back in exactly the order writeToParcel wrote them.
     */
    protected StatusNumberBean(Parcel in) {
        this.ToBePaid = in.readInt();
        this.Refund = in.readInt();
        this.ToReceive = in.readInt();
        this.Sent = in.readInt();
    }

    public static final Parcelable.Creator<StatusNumberBean> CREATOR = new Parcelable.Creator<StatusNumberBean>() {
        @Override
        public StatusNumberBean createFromParcel(Parcel source) {
            return new StatusNumberBean(source);
        }

        @Override
        public StatusNumberBean[] newArray(int size) {
            return new StatusNumberBean[size];
        }
    };
}
