/*
 * Collects eight values from one JSON object (three text amounts and five ints) and carries them
 * through a Parcel. Gson fills fields by their @SerializedName keys, so an absent key leaves a
 * string null or an int 0. writeToParcel and the Parcel constructor follow the field declaration
 * order, not the order of the accessors below.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StarBalanceInfoBean implements Parcelable {
    public static final Creator<StarBalanceInfoBean> CREATOR = new Creator<StarBalanceInfoBean>() {
        @Override
        public StarBalanceInfoBean createFromParcel(Parcel source) {
            return new StarBalanceInfoBean(source);
        }

        @Override
        public StarBalanceInfoBean[] newArray(int size) {
            return new StarBalanceInfoBean[size];
        }
    };
    /**
     * balance, starCloudCoin and rewardMoney stay as the strings parsed from JSON; nothing in this
     * class converts or compares them as numbers.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("promotionCoupon")
    private int promotionCoupon;
    @SerializedName("starCloudCoin")
    private String starCloudCoin;
    @SerializedName("rewardMoney")
    private String rewardMoney;
    /**
     * The flag-like keys from here on are ints, so Gson expects JSON numbers for them and fails on
     * a true or false value.
     */
    @SerializedName("oauthCardNo")
    private int oauthCardNo;
    @SerializedName("isStarsCloud")
    private int isStarsCloud;
    @SerializedName("starUpdateIsQuery")
    private int starUpdateIsQuery;
    @SerializedName("rewardUpdateIsQuery")
    private int rewardUpdateIsQuery;

    public int getStarUpdateIsQuery() {
        return starUpdateIsQuery;
    }

    public void setStarUpdateIsQuery(int starUpdateIsQuery) {
        this.starUpdateIsQuery = starUpdateIsQuery;
    }

    public int getRewardUpdateIsQuery() {
        return rewardUpdateIsQuery;
    }

    public void setRewardUpdateIsQuery(int rewardUpdateIsQuery) {
        this.rewardUpdateIsQuery = rewardUpdateIsQuery;
    }

    public int getOauthCardNo() {
        return oauthCardNo;
    }

    public void setOauthCardNo(int oauthCardNo) {
        this.oauthCardNo = oauthCardNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPromotionCoupon() {
        return promotionCoupon;
    }

    public void setPromotionCoupon(int promotionCoupon) {
        this.promotionCoupon = promotionCoupon;
    }

    public String getStarCloudCoin() {
        return starCloudCoin;
    }

    public void setStarCloudCoin(String starCloudCoin) {
        this.starCloudCoin = starCloudCoin;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getIsStarsCloud() {
        return isStarsCloud;
    }

    public void setIsStarsCloud(int isStarsCloud) {
        this.isStarsCloud = isStarsCloud;
    }

    /**
     * Leaves every string null and every int 0 until the setters or Gson assign values.
     */
    public StarBalanceInfoBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeInt(this.promotionCoupon);
        dest.writeString(this.starCloudCoin);
        dest.writeString(this.rewardMoney);
        dest.writeInt(this.oauthCardNo);
        dest.writeInt(this.isStarsCloud);
        dest.writeInt(this.starUpdateIsQuery);
        dest.writeInt(this.rewardUpdateIsQuery);
    }

    protected StarBalanceInfoBean(Parcel in) {
        this.balance = in.readString();
        this.promotionCoupon = in.readInt();
        this.starCloudCoin = in.readString();
        this.rewardMoney = in.readString();
        this.oauthCardNo = in.readInt();
        this.isStarsCloud = in.readInt();
        this.starUpdateIsQuery = in.readInt();
        this.rewardUpdateIsQuery = in.readInt();
    }
}
