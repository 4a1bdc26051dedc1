/*
 * Holds two strings and carries them through an Android Parcel: writeToParcel writes them in field
 * order and the protected constructor reads them back in that same order. The getters return "" in
 * place of null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryBean implements Parcelable {
    private String logisticNo;
    private String logisticCompany;
    
    public DeliveryBean() {
    }
    
    /**
     * Reads logisticNo before logisticCompany to mirror writeToParcel; a string written as null
     * comes back as null.
     */
    protected DeliveryBean(Parcel in) {
        logisticNo = in.readString();
        logisticCompany = in.readString();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logisticNo);
        dest.writeString(logisticCompany);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Creator<DeliveryBean> CREATOR = new Creator<DeliveryBean>() {
        @Override
        public DeliveryBean createFromParcel(Parcel in) {
            return new DeliveryBean(in);
        }
        
        @Override
        public DeliveryBean[] newArray(int size) {
            return new DeliveryBean[size];
        }
    };
    
    /**
     * The "" default is applied only when reading, so a null field still travels through the
     * Parcel as null.
     */
    public String getLogisticNo() {
        return logisticNo == null ? "" : logisticNo;
    }
    
    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }
    
    public String getLogisticCompany() {
        return logisticCompany == null ? "" : logisticCompany;
    }
    
    public void setLogisticCompany(String logisticCompany) {
        this.logisticCompany = logisticCompany;
    }
}
