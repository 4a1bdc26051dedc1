/*
 * Groups a supplier ID, a rule name and its gift items, and supports both Parcel transfer and Java
 * serialization.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.GiftListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The Serializable path uses default field serialization and never goes through writeToParcel.
 */
public class GiftRuleBo implements Parcelable, Serializable {

    private String supplierId;
    private String ruleName;
    private List<GiftListBean.ItemGiftVOBean> giftList;

    public GiftRuleBo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.supplierId);
        dest.writeString(this.ruleName);
        // Written as a typed list and rebuilt with ItemGiftVOBean.CREATOR. Elements carry no class
        // name, and a null list comes back as null.
        dest.writeTypedList(this.giftList);
    }

    protected GiftRuleBo(Parcel in) {
        this.supplierId = in.readString();
        this.ruleName = in.readString();
        this.giftList = in.createTypedArrayList(GiftListBean.ItemGiftVOBean.CREATOR);
    }

    public static final Creator<GiftRuleBo> CREATOR = new Creator<GiftRuleBo>() {
        @Override
        public GiftRuleBo createFromParcel(Parcel source) {
            return new GiftRuleBo(source);
        }

        @Override
        public GiftRuleBo[] newArray(int size) {
            return new GiftRuleBo[size];
        }
    };
}
