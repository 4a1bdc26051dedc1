/*
 * Carries a user's account, store and supplier details, filled by Gson from the JSON keys given in
 * each @SerializedName and moved between Android components as a Parcelable. Nine String fields
 * and one int make up the state. writeToParcel writes them in a fixed sequence that
 * UserBean(Parcel) reads back in the same sequence, so the two must change together. No field is
 * checked or defaulted: whatever the Parcel or the JSON supplies is stored as it is.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserBean implements Parcelable {

    @SerializedName("loginResult")
    private String loginResult;
    @SerializedName("account")
    private String account;
    @SerializedName("infoId")
    private String infoId;

    @SerializedName("phone")
    private String phone;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("supplierFace")
    private String supplierFace;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("userId")
    private String userId;
    /**
     * Kept as an int rather than a boolean, so it holds whatever number the JSON carries. The
     * no-argument constructor sets nothing, so the field stays 0 until a value is assigned.
     */
    @SerializedName("isReadAgreement")
    private int isReadAgreement;

    public String getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(String loginResult) {
        this.loginResult = loginResult;
    }

    public int getIsReadAgreement() {
        return isReadAgreement;
    }

    public void setIsReadAgreement(int isReadAgreement) {
        this.isReadAgreement = isReadAgreement;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSupplierFace() {
        return supplierFace;
    }

    public void setSupplierFace(String supplierFace) {
        this.supplierFace = supplierFace;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go first, from loginResult to userId in declaration order, then the single
        // int. A Parcel holds no field names, so the constructor below must read the same types in
        // the same order.
        dest.writeString(this.loginResult);
        dest.writeString(this.account);
        dest.writeString(this.infoId);
        dest.writeString(this.phone);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.supplierFace);
        dest.writeString(this.supplierName);
        dest.writeString(this.userId);
        dest.writeInt(this.isReadAgreement);
    }

    /**
     * Rebuilds the bean in exactly the order writeToParcel wrote it. A missed or extra read
     * misaligns every field that follows it.
     */
    protected UserBean(Parcel in) {
        this.loginResult = in.readString();
        this.account = in.readString();
        this.infoId = in.readString();
        this.phone = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.supplierFace = in.readString();
        this.supplierName = in.readString();
        this.userId = in.readString();
        this.isReadAgreement = in.readInt();
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
