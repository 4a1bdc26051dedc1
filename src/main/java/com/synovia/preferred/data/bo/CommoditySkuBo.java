/*
 * Wraps a SKU bean with two local values, an availability flag and a freight amount, and can be
 * sent through a Parcel. Equality and hashing look only at the wrapped bean. Wrappers of equal
 * beans therefore match even when their flag or freight differ.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.CommoditySkuBean;

public class CommoditySkuBo implements Parcelable {

    /**
     * Final, and assigned only by the Parcel constructor, the one constructor declared here.
     */
    private final CommoditySkuBean skuBean;

    /**
     * 自定义属性：可用与不可用
     */
    private boolean enable;

    /**
     * 自定义属性：运费
     */
    private double freight;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CommoditySkuBo)) {
            return false;
        }

        // Two null beans count as equal; a null bean and a non-null bean do not.
        CommoditySkuBo respObject = (CommoditySkuBo) obj;
        // SkuBo相等的条件是skuBean对象相等
        return (skuBean != null) ? skuBean.equals(respObject.skuBean) : (respObject.skuBean == null);
    }

    @Override
    public int hashCode() {
        // Starting from 0, result becomes exactly skuBean.hashCode(), or stays 0 for a null bean,
        // which matches equals.
        int result = 0;
        if (skuBean != null) {
            result = result * 31 + skuBean.hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.skuBean, flags);
        // The flag goes out as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.freight);
    }

    protected CommoditySkuBo(Parcel in) {
        this.skuBean = in.readParcelable(CommoditySkuBean.class.getClassLoader());
        this.enable = in.readByte() != 0;
        this.freight = in.readDouble();
    }

    public static final Creator<CommoditySkuBo> CREATOR = new Creator<CommoditySkuBo>() {
        @Override
        public CommoditySkuBo createFromParcel(Parcel source) {
            return new CommoditySkuBo(source);
        }

        @Override
        public CommoditySkuBo[] newArray(int size) {
            return new CommoditySkuBo[size];
        }
    };
}
