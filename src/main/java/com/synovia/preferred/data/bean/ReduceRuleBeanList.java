/*
 * Models a reduce-rule response: Gson reads "message", "result" and a "data" array whose elements
 * become ReduceRuleBean entries keyed by item and SKU ids, each with a reduceMoney amount. The
 * outer class parcels its two header values and then the list, handing each element to
 * ReduceRuleBean.writeToParcel. The CREATOR fields rebuild both levels in the same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 满减规则
 */

public class ReduceRuleBeanList implements Parcelable {

    @SerializedName("message")
    private String message;
    /**
     * An int, so a response without "result" leaves 0.
     */
    @SerializedName("result")
    private int result;
    /**
     * Null when "data" is absent; writeTypedList encodes null as -1 and createTypedArrayList turns
     * that back into null.
     */
    @SerializedName("data")
    private List<ReduceRuleBean> mReduceRuleBeans;

    public List<ReduceRuleBean> getReduceRuleBeans() {
        return mReduceRuleBeans;
    }

    public void setReduceRuleBeans(List<ReduceRuleBean> reduceRuleBeans) {
        mReduceRuleBeans = reduceRuleBeans;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is message, result, list, and the Parcel constructor reads the same three in
        // the same order; swapping any pair would misread every later value.
        dest.writeString(this.message);
        dest.writeInt(this.result);
        dest.writeTypedList(this.mReduceRuleBeans);
    }

    public ReduceRuleBeanList() {
    }

    protected ReduceRuleBeanList(Parcel in) {
        this.message = in.readString();
        this.result = in.readInt();
        this.mReduceRuleBeans = in.createTypedArrayList(ReduceRuleBean.CREATOR);
    }

    public static final Parcelable.Creator<ReduceRuleBeanList> CREATOR = new Parcelable.Creator<ReduceRuleBeanList>() {
        @Override
        public ReduceRuleBeanList createFromParcel(Parcel source) {
            return new ReduceRuleBeanList(source);
        }

        @Override
        public ReduceRuleBeanList[] newArray(int size) {
            return new ReduceRuleBeanList[size];
        }
    };

    public static class ReduceRuleBean implements Parcelable {

        @SerializedName("itemId")
        private String itemId;
        @SerializedName("skuId")
        private String skuId;
        @SerializedName("reduceDetailId")
        private String reduceDetailId;
        /**
         * A double, so a decimal amount such as 0.1 is held as the nearest binary value rather
         * than exactly, and sums over several entries can show small rounding differences.
         */
        @SerializedName("reduceMoney")
        private double reduceMoney;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getReduceDetailId() {
            return reduceDetailId;
        }

        public void setReduceDetailId(String reduceDetailId) {
            this.reduceDetailId = reduceDetailId;
        }

        public double getReduceMoney() {
            return reduceMoney;
        }

        public void setReduceMoney(double reduceMoney) {
            this.reduceMoney = reduceMoney;
        }

        public ReduceRuleBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings then one double; the Parcel constructor below reads them back in this
            // same order with matching types.
            dest.writeString(this.itemId);
            dest.writeString(this.skuId);
            dest.writeString(this.reduceDetailId);
            dest.writeDouble(this.reduceMoney);
        }

        protected ReduceRuleBean(Parcel in) {
            this.itemId = in.readString();
            this.skuId = in.readString();
            this.reduceDetailId = in.readString();
            this.reduceMoney = in.readDouble();
        }

        /**
         * The unqualified Creator resolves to Parcelable.Creator through the implemented
         * interface; Android finds this field by name when it unparcels each list element.
         */
        public static final Creator<ReduceRuleBean> CREATOR = new Creator<ReduceRuleBean>() {
            @Override
            public ReduceRuleBean createFromParcel(Parcel source) {
                return new ReduceRuleBean(source);
            }

            @Override
            public ReduceRuleBean[] newArray(int size) {
                return new ReduceRuleBean[size];
            }
        };
    }
}
