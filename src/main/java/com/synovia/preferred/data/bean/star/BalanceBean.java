/*
 * Holds three text values read by Gson from the JSON keys "balance", "recharge" and "spend", and
 * lets an instance move between Android components as a Parcelable. writeToParcel emits the three
 * strings in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BalanceBean implements Parcelable {
    public static final Creator<BalanceBean> CREATOR = new Creator<BalanceBean>() {
        @Override
        public BalanceBean createFromParcel(Parcel source) {
            return new BalanceBean(source);
        }

        @Override
        public BalanceBean[] newArray(int size) {
            return new BalanceBean[size];
        }
    };
    @SerializedName("balance")
    private String balance;
    @SerializedName("recharge")
    private String recharge;
    @SerializedName("spend")
    private String spend;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public String getSpend() {
        return spend;
    }

    public void setSpend(String spend) {
        this.spend = spend;
    }

    public BalanceBean() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. Every slot is a string, so swapping
     * two reads would still compile but would silently move a value; for example, a recharge of
     * "5" would land in balance. A null field comes back as null.
     */
    protected BalanceBean(Parcel in) {
        this.balance = in.readString();
        this.recharge = in.readString();
        this.spend = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeString(this.recharge);
        dest.writeString(this.spend);
    }
}
