/*
 * Pairs a commodity record with a current count and an inventory number, and can be sent through a
 * Parcel. Equality and hashing depend only on the commodity. Two entries for equal commodities
 * therefore match even when their counts or inventories differ.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.EffectiveDetailBean;

public class EffectiveCountBo implements Parcelable {

    // 商品详情
    private final EffectiveDetailBean.EffectiveCommodityBean commodity;

    //------ 自定义属性-----------------------------------------------------------------------↓↓↓↓

    // 当前计数
    private int count;

    // 商品库存
    private int inventory;

    //------ 自定义属性-----------------------------------------------------------------------↑↑↑↑

    public EffectiveDetailBean.EffectiveCommodityBean getCommodity() {
        return commodity;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores any int as given; this class does not compare it with inventory or check it against
     * zero.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getInventory() {
        return inventory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EffectiveCountBo)) {
            return false;
        }

        // Compares through getCommodity(). Null commodities on both sides count as equal, and
        // count and inventory are ignored.
        EffectiveCountBo countObj = (EffectiveCountBo) obj;
        // EffectiveCountBo相等的条件是commodity对象相等
        return (getCommodity() != null) ? getCommodity().equals(countObj.getCommodity()) : (countObj.getCommodity() == null);
    }

    @Override
    public int hashCode() {
        // Starting from 0, result becomes the commodity's hash, or stays 0 when the commodity is
        // null, matching equals.
        int result = 0;
        if (getCommodity() != null) {
            result = result * 31 + getCommodity().hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes commodity, count, inventory in that order. The Parcel constructor, the only
        // constructor declared, reads the same sequence and is where the final commodity is set.
        dest.writeParcelable(this.commodity, flags);
        dest.writeInt(this.count);
        dest.writeInt(this.inventory);
    }

    protected EffectiveCountBo(Parcel in) {
        this.commodity = in.readParcelable(EffectiveDetailBean.EffectiveCommodityBean.class.getClassLoader());
        this.count = in.readInt();
        this.inventory = in.readInt();
    }

    public static final Creator<EffectiveCountBo> CREATOR = new Creator<EffectiveCountBo>() {
        @Override
        public EffectiveCountBo createFromParcel(Parcel source) {
            return new EffectiveCountBo(source);
        }

        @Override
        public EffectiveCountBo[] newArray(int size) {
            return new EffectiveCountBo[size];
        }
    };
}
