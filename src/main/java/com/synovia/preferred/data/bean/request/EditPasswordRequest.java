/*
 * Bundles five strings that Gson sends under the keys oldPassword, newPassword, newPassword2,
 * cellPhone and identifyCode. Setters fill them, and writeToParcel and the Parcel constructor move
 * them in one shared order so the object can cross Android components.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EditPasswordRequest implements Parcelable {

    /**
     * The Java name differs from the JSON key: Gson writes this field as oldPassword, and getO and
     * setO access it.
     */
    @SerializedName("oldPassword")
    private String o;
    /**
     * Written to JSON as newPassword and reached through getN and setN.
     */
    @SerializedName("newPassword")
    private String n;
    @SerializedName("newPassword2")
    private String newPassword2;
    @SerializedName("cellPhone")
    private String cellPhone;
    @SerializedName("identifyCode")
    private String identifyCode;

    public String getNewPassword2() {
        return newPassword2;
    }

    public void setNewPassword2(String newPassword2) {
        this.newPassword2 = newPassword2;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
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
     * All fields start null.
     */
    public EditPasswordRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order o, n, newPassword2, cellPhone, identifyCode must match the reads in the Parcel
        // constructor one for one.
        dest.writeString(this.o);
        dest.writeString(this.n);
        dest.writeString(this.newPassword2);
        dest.writeString(this.cellPhone);
        dest.writeString(this.identifyCode);
    }

    protected EditPasswordRequest(Parcel in) {
        this.o = in.readString();
        this.n = in.readString();
        this.newPassword2 = in.readString();
        this.cellPhone = in.readString();
        this.identifyCode = in.readString();
    }

    /**
     * Android finds this CREATOR by name when unparcelling; newArray returns an array of nulls.
     */
    public static final Creator<EditPasswordRequest> CREATOR = new Creator<EditPasswordRequest>() {
        @Override
        public EditPasswordRequest createFromParcel(Parcel source) {
            return new EditPasswordRequest(source);
        }

        @Override
        public EditPasswordRequest[] newArray(int size) {
            return new EditPasswordRequest[size];
        }
    };
}
