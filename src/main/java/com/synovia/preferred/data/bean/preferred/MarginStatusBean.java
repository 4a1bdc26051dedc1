/*
 * Carries a supplier's deposit, audit and settlement state together with its name, logo and ids,
 * and can be passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor move all nine fields in one shared order, and CREATOR uses that constructor. The
 * public no-argument constructor builds an empty instance that setters then fill. Every getter
 * returns the stored value unchanged, so string getters can return null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应商保证金状态
 */
public class MarginStatusBean implements Parcelable {

    /**
     * 供应商类型保证金的最新审核状态[NOT_SUBMIT:未提交,AUDITING:审核中,NOT_PASS:审核未通过]
     */
    private String auditStatus;
    /**
     * 供应商类型保证金最新审核状态时间
     */
    private long auditTime;
    /**
     * 供应商类型保证金状态(1:已缴纳，0：未缴纳)
     */
    private int bondStatus;
    /**
     * 供应商类型保证金最新审核状态备注
     */
    private String remark;
    /**
     * 入驻状态[已过期:ENDED;正常:NORMAL]
     */
    private String settledInStatus;
    /**
     * 供应商logo图
     */
    private String supplierFace;
    /**
     * Supplier info record id, carried through the parcel as an int and kept separate from
     * supplierStoreId.
     */
    private int supplierInfoId;
    /**
     * Supplier display name. Its getter returns null when the value was never set.
     */
    private String supplierName;
    private int supplierStoreId;

    /**
     * Returns the raw status, possibly null, so compare with the constant first, for example
     * "NOT_PASS".equals(getAuditStatus()).
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getBondStatus() {
        return bondStatus;
    }

    public void setBondStatus(int bondStatus) {
        this.bondStatus = bondStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettledInStatus() {
        return settledInStatus;
    }

    public void setSettledInStatus(String settledInStatus) {
        this.settledInStatus = settledInStatus;
    }

    public String getSupplierFace() {
        return supplierFace;
    }

    public void setSupplierFace(String supplierFace) {
        this.supplierFace = supplierFace;
    }

    public int getSupplierInfoId() {
        return supplierInfoId;
    }

    public void setSupplierInfoId(int supplierInfoId) {
        this.supplierInfoId = supplierInfoId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    /**
     * Audit time as a long, carried with writeLong and readLong. It is 0 when never set.
     */
    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Public no-argument constructor. Every field starts as null or 0 until setters run.
     */
    public MarginStatusBean() {
    }

    /**
     * Reads the nine fields in the order writeToParcel writes them, with auditTime as the second
     * value and read as a long. Reading out of order would misplace every later value.
     */
    protected MarginStatusBean(Parcel in) {
        auditStatus = in.readString();
        auditTime = in.readLong();
        bondStatus = in.readInt();
        remark = in.readString();
        settledInStatus = in.readString();
        supplierFace = in.readString();
        supplierInfoId = in.readInt();
        supplierName = in.readString();
        supplierStoreId = in.readInt();
    }

    public static final Parcelable.Creator<MarginStatusBean> CREATOR = new Parcelable.Creator<MarginStatusBean>() {
        @Override
        public MarginStatusBean createFromParcel(Parcel source) {
            return new MarginStatusBean(source);
        }

        @Override
        public MarginStatusBean[] newArray(int size) {
            return new MarginStatusBean[size];
        }
    };

    /**
     * Mirrors the constructor's read order exactly, so a new field must be added at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auditStatus);
        dest.writeLong(auditTime);
        dest.writeInt(bondStatus);
        dest.writeString(remark);
        dest.writeString(settledInStatus);
        dest.writeString(supplierFace);
        dest.writeInt(supplierInfoId);
        dest.writeString(supplierName);
        dest.writeInt(supplierStoreId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
