/*
 * Holds four goods counts parsed by Gson under their @SerializedName keys, and can be passed
 * between Android components through a Parcel. writeToParcel and the Parcel constructor move the
 * four ints in the same order, and CREATOR calls that constructor when unmarshalling.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoodsManagedQuantityBean implements Parcelable {

    /**
     * 审核中商品数量
     */
    @SerializedName("auditCount")
    private int auditCount;
    /**
     * 在售商品数量
     */
    @SerializedName("sellingCount")
    private int sellingCount;
    /**
     * 预警商品数量
     */
    @SerializedName("stockWarnCount")
    private int stockWarnCount;
    /**
     * 违规下架商品数量
     */
    @SerializedName("violationOffShelfCount")
    private int violationOffShelfCount;


    /**
     * Reads the counts in the order writeToParcel wrote them. All four are ints, so swapping two
     * reads would silently exchange those counts with no error. This is the only constructor the
     * class declares.
     */
    protected GoodsManagedQuantityBean(Parcel in) {
        this.auditCount = in.readInt();
        this.sellingCount = in.readInt();
        this.stockWarnCount = in.readInt();
        this.violationOffShelfCount = in.readInt();
    }

    /**
     * Android finds this factory under the name CREATOR. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<GoodsManagedQuantityBean> CREATOR = new Parcelable.Creator<GoodsManagedQuantityBean>() {
        @Override
        public GoodsManagedQuantityBean createFromParcel(Parcel source) {
            return new GoodsManagedQuantityBean(source);
        }

        @Override
        public GoodsManagedQuantityBean[] newArray(int size) {
            return new GoodsManagedQuantityBean[size];
        }
    };

    /**
     * Writes the four counts in declaration order. Keep this order in step with the constructor's
     * reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.auditCount);
        dest.writeInt(this.sellingCount);
        dest.writeInt(this.stockWarnCount);
        dest.writeInt(this.violationOffShelfCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public int getSellingCount() {
        return sellingCount;
    }

    public void setSellingCount(int sellingCount) {
        this.sellingCount = sellingCount;
    }

    public int getStockWarnCount() {
        return stockWarnCount;
    }

    public void setStockWarnCount(int stockWarnCount) {
        this.stockWarnCount = stockWarnCount;
    }

    public int getViolationOffShelfCount() {
        return violationOffShelfCount;
    }

    public void setViolationOffShelfCount(int violationOffShelfCount) {
        this.violationOffShelfCount = violationOffShelfCount;
    }
}
