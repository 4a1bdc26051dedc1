/*
 * Packs a map from string keys to coupon lists, plus a list of reduce rules, into a Parcel and
 * rebuilds it. The map is flattened as its size, then each key followed by its typed coupon list.
 * The constructor reads that same sequence back before it reads the rule list.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.CouponBean;
import com.synovia.preferred.data.bean.ReduceRuleBeanList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 普通促销 Bo
 */
public class NoramlPromotionBean implements Parcelable {
    private Map<String, List<CouponBean>> couponMap;
    private List<ReduceRuleBeanList.ReduceRuleBean> reduceRules;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // couponMap must be non-null here, or size() throws. Entry order follows the map's
        // iteration order, and the reader does not depend on it because it puts each pair back by
        // key.
        dest.writeInt(this.couponMap.size());
        for (Map.Entry<String, List<CouponBean>> entry : this.couponMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
        dest.writeTypedList(this.reduceRules);
    }

    public NoramlPromotionBean() {
    }

    protected NoramlPromotionBean(Parcel in) {
        int couponMapSize = in.readInt();
        // The count written first tells how many key and list pairs follow. For example, 2 means
        // two rounds of readString and createTypedArrayList.
        this.couponMap = new HashMap<String, List<CouponBean>>(couponMapSize);
        for (int i = 0; i < couponMapSize; i++) {
            String key = in.readString();
            List<CouponBean> value = in.createTypedArrayList(CouponBean.CREATOR);
            this.couponMap.put(key, value);
        }
        this.reduceRules = in.createTypedArrayList(ReduceRuleBeanList.ReduceRuleBean.CREATOR);
    }

    public static final Parcelable.Creator<NoramlPromotionBean> CREATOR = new Parcelable.Creator<NoramlPromotionBean>() {
        @Override
        public NoramlPromotionBean createFromParcel(Parcel source) {
            return new NoramlPromotionBean(source);
        }

        @Override
        public NoramlPromotionBean[] newArray(int size) {
            return new NoramlPromotionBean[size];
        }
    };
}
