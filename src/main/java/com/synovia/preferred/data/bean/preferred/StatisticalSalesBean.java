/*
 * Holds sales statistics that Gson maps from JSON: two int counts (refundCount, payOrderCount) and
 * three double amounts. It passes them between Android components as a Parcelable. The Parcel
 * constructor reads the five fields in the order writeToParcel writes them: int, double, double,
 * double, int.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 统计销售额Bean
 */
public class StatisticalSalesBean implements Parcelable {
    @SerializedName("refundCount")
    private int refundCount;
    @SerializedName("todaySales")
    private double todaySales;
    /**
     * Amounts are held as double, so arithmetic on them carries binary floating-point rounding.
     * For example, 0.1 + 0.2 gives 0.30000000000000004, and totals should be rounded before
     * display.
     */
    @SerializedName("salesPrice")
    private double salesPrice;
    @SerializedName("refundPrice")
    private double refundPrice;
    @SerializedName("payOrderCount")
    private int payOrderCount;

    /**
     * Any field added later must be read here at the same position where writeToParcel writes it,
     * using the matching readInt or readDouble.
     */
    protected StatisticalSalesBean(Parcel in) {
        refundCount = in.readInt();
        todaySales = in.readDouble();
        salesPrice = in.readDouble();
        refundPrice = in.readDouble();
        payOrderCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(refundCount);
        dest.writeDouble(todaySales);
        dest.writeDouble(salesPrice);
        dest.writeDouble(refundPrice);
        dest.writeInt(payOrderCount);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<StatisticalSalesBean> CREATOR = new Creator<StatisticalSalesBean>() {
        @Override
        public StatisticalSalesBean createFromParcel(Parcel in) {
            return new StatisticalSalesBean(in);
        }

        @Override
        public StatisticalSalesBean[] newArray(int size) {
            return new StatisticalSalesBean[size];
        }
    };

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public double getTodaySales() {
        return todaySales;
    }

    public void setTodaySales(double todaySales) {
        this.todaySales = todaySales;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public int getPayOrderCount() {
        return payOrderCount;
    }

    public void setPayOrderCount(int payOrderCount) {
        this.payOrderCount = payOrderCount;
    }
}
