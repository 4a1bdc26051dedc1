/*
 * Carries a buyer's return-shipment details for a refund: tracking number, logistics company code
 * and refund number. Gson sends the fields under their annotated keys, and the Parcelable methods
 * copy the three strings in a fixed order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 退款单买家填写物流信息
 */
public class AfterSaleDeliverRequest implements Parcelable {
    /** 物流单no */
    @SerializedName("logisticNo") private String logisticNo;
    /** 物流编码（快递公司） */
    @SerializedName("logisticsCode") private String logisticsCode;
    /** 退款单no */
    @SerializedName("refundNo") private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }


    public AfterSaleDeliverRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes logisticNo, logisticsCode, refundNo in that order, which is the declaration order,
     * not the order of the accessors above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logisticNo);
        dest.writeString(this.logisticsCode);
        dest.writeString(this.refundNo);
    }

    /**
     * Must read the three strings in the same order as writeToParcel; swapping two lines would
     * silently swap their values.
     */
    protected AfterSaleDeliverRequest(Parcel in) {
        this.logisticNo = in.readString();
        this.logisticsCode = in.readString();
        this.refundNo = in.readString();
    }

    /**
     * Android finds this by its exact name when rebuilding the object.
     */
    public static final Creator<AfterSaleDeliverRequest> CREATOR = new Creator<AfterSaleDeliverRequest>() {
        @Override
        public AfterSaleDeliverRequest createFromParcel(Parcel source) {
            return new AfterSaleDeliverRequest(source);
        }

        @Override
        public AfterSaleDeliverRequest[] newArray(int size) {
            return new AfterSaleDeliverRequest[size];
        }
    };
}
