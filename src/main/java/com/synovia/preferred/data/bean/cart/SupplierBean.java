/*
 * Groups a shop's cart data under one supplier: id, name, an isProprietary flag, freight, the
 * shop's commodities, its reduction rules and its gift rules, all read from JSON by Gson. Two of
 * the lists hold Parcelable types and go through typed-list calls with their CREATORs. The
 * reduction list holds SupplierReduce, which is only Serializable, so it goes through writeList
 * and readList. The Parcel constructor reads every value back in the order writeToParcel writes
 * it.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品店铺信息类{@link SupplierBean}
 *
 */

public class SupplierBean implements Parcelable, Serializable {
    @SerializedName("freight")
    private double freight;
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("isProprietary")
    private int isProprietary;
    /**
     * The JSON key "itemList" maps to this field, and its accessors drop the m prefix.
     */
    @SerializedName("itemList")
    private List<CommodityBean> mCommodityBeanList;
    @SerializedName("supplierReducList")
    private List<SupplierReduce> mSupplierReduceList;
    @SerializedName("giftList")
    private List<GiftRuleBean> mGiftRuleBeanList;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getIsProprietary() {
        return isProprietary;
    }

    public void setIsProprietary(int isProprietary) {
        this.isProprietary = isProprietary;
    }

    public List<CommodityBean> getCommodityBeanList() {
        return mCommodityBeanList;
    }

    public void setCommodityBeanList(List<CommodityBean> commodityBeanList) {
        mCommodityBeanList = commodityBeanList;
    }

    public List<SupplierReduce> getSupplierReduceList() {
        return mSupplierReduceList;
    }

    public void setSupplierReduceList(List<SupplierReduce> supplierReduceList) {
        mSupplierReduceList = supplierReduceList;
    }

    public List<GiftRuleBean> getGiftRuleBeanList() {
        return mGiftRuleBeanList;
    }

    public void setGiftRuleBeanList(List<GiftRuleBean> giftRuleBeanList) {
        mGiftRuleBeanList = giftRuleBeanList;
    }

    public SupplierBean() {
    }

    /**
     * 供应商优惠规则
     */
    public static class SupplierReduce implements Serializable {
        /**
         * The JSON key is spelled "reducId" while the field is reduceId, so the key must stay as
         * written for Gson to fill it.
         */
        @SerializedName("reducId")
        private String reduceId;
        /**
         * The same name as the outer supplierReduceList key, one level down. Every ReduceBean in
         * it must be serializable, or parcelling the outer bean throws NotSerializableException.
         */
        @SerializedName("supplierReduceList")
        private List<ReduceBean> supplierReduceList;

        public String getReduceId() {
            return reduceId;
        }

        public void setReduceId(String reduceId) {
            this.reduceId = reduceId;
        }

        public List<ReduceBean> getSupplierReduceList() {
            return supplierReduceList;
        }

        public void setSupplierReduceList(List<ReduceBean> supplierReduceList) {
            this.supplierReduceList = supplierReduceList;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.freight);
        parcel.writeString(this.supplierId);
        parcel.writeString(this.supplierName);
        parcel.writeInt(this.isProprietary);
        // Typed lists write each element's fields directly and write -1 for a null list.
        parcel.writeTypedList(this.mCommodityBeanList);
        // writeList goes through writeValue for each element, and for a Serializable object that
        // writes a serialized stream.
        parcel.writeList(this.mSupplierReduceList);
        parcel.writeTypedList(this.mGiftRuleBeanList);
    }

    protected SupplierBean(Parcel in) {
        this.freight = in.readDouble();
        this.supplierId = in.readString();
        this.supplierName = in.readString();
        this.isProprietary = in.readInt();
        // createTypedArrayList returns null when null was written, so a null commodity list stays
        // null.
        this.mCommodityBeanList = in.createTypedArrayList(CommodityBean.CREATOR);
        // Creates an empty list first because readList only appends. A null list that was written
        // therefore comes back empty, not null.
        this.mSupplierReduceList = new ArrayList<SupplierReduce>();
        // SupplierReduce's class loader is passed so the serialized rules can be deserialized.
        in.readList(this.mSupplierReduceList, SupplierReduce.class.getClassLoader());
        this.mGiftRuleBeanList = in.createTypedArrayList(GiftRuleBean.CREATOR);
    }

    public static final Parcelable.Creator<SupplierBean> CREATOR = new Parcelable.Creator<SupplierBean>() {
        @Override
        public SupplierBean createFromParcel(Parcel source) {
            return new SupplierBean(source);
        }

        @Override
        public SupplierBean[] newArray(int size) {
            return new SupplierBean[size];
        }
    };
}
