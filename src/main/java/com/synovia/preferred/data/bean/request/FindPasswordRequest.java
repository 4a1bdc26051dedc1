/*
 * Collects six string fields (phone, newPassword, newPassword2, n, cellPhone and identifyCode)
 * that Gson serializes under those same keys, with a getter and setter for each. The object moves
 * between Android components as a Parcel, written and read in declaration order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 忘记密码
 */
public class FindPasswordRequest implements Parcelable {

    /**
     * phone and cellPhone are separate fields with separate JSON keys; setting one does not fill
     * the other.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("newPassword2")
    private String newPassword2;
    /**
     * Serialized under the literal JSON key n.
     */
    @SerializedName("n")
    private String n;
    @SerializedName("cellPhone")
    private String cellPhone;
    @SerializedName("identifyCode")
    private String identifyCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPassword2() {
        return newPassword2;
    }

    public void setNewPassword2(String newPassword2) {
        this.newPassword2 = newPassword2;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    /**
     * Fields start null, and Gson leaves them out by default until they are set.
     */
    public FindPasswordRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the six fields in declaration order; the Parcel constructor must read them in
        // this exact order, since a Parcel stores values by position, not by name.
        dest.writeString(this.phone);
        dest.writeString(this.newPassword);
        dest.writeString(this.newPassword2);
        dest.writeString(this.n);
        dest.writeString(this.cellPhone);
        dest.writeString(this.identifyCode);
    }

    protected FindPasswordRequest(Parcel in) {
        // Each readString yields null where null was written, so fields left unset stay unset.
        this.phone = in.readString();
        this.newPassword = in.readString();
        this.newPassword2 = in.readString();
        this.n = in.readString();
        this.cellPhone = in.readString();
        this.identifyCode = in.readString();
    }

    /**
     * Android locates this static field by reflection to recreate instances.
     */
    public static final Creator<FindPasswordRequest> CREATOR = new Creator<FindPasswordRequest>() {
        @Override
        public FindPasswordRequest createFromParcel(Parcel source) {
            return new FindPasswordRequest(source);
        }

        @Override
        public FindPasswordRequest[] newArray(int size) {
            return new FindPasswordRequest[size];
        }
    };
}
