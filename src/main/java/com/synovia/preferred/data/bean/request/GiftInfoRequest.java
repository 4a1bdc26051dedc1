/*
 * Holds a gift lookup request: the province, city and area id of the address, plus itemMsgList, a
 * single string that Gson sends under the same key. The nested DataBean is an independent
 * Parcelable with item id, SKU id, quantity, specs number and price, all kept as strings; the
 * outer class declares no DataBean field. Both classes follow the same pattern: setters fill the
 * fields, writeToParcel writes them in declaration order, and a protected Parcel constructor
 * reached through CREATOR reads them back in that order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 赠品信息请求
 */

public class GiftInfoRequest implements Parcelable {

    @SerializedName("addrProvince")
    private String addrProvince;
    @SerializedName("addrCity")
    private String addrCity;
    @SerializedName("addrAreaId")
    private String addrAreaId;
    /**
     * A plain String, not a list: Gson writes whatever text is stored here as one JSON string
     * value, so a caller holding items must turn them into text first.
     */
    @SerializedName("itemMsgList")
    private String itemMsgList;

    public String getAddrProvince() {
        return addrProvince;
    }

    public void setAddrProvince(String addrProvince) {
        this.addrProvince = addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrAreaId() {
        return addrAreaId;
    }

    public void setAddrAreaId(String addrAreaId) {
        this.addrAreaId = addrAreaId;
    }

    public String getItemMsgList() {
        return itemMsgList;
    }

    public void setItemMsgList(String itemMsgList) {
        this.itemMsgList = itemMsgList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four writes in declaration order, read back one for one by the Parcel constructor.
        dest.writeString(this.addrProvince);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrAreaId);
        dest.writeString(this.itemMsgList);
    }

    /**
     * All fields start null.
     */
    public GiftInfoRequest() {
    }

    protected GiftInfoRequest(Parcel in) {
        this.addrProvince = in.readString();
        this.addrCity = in.readString();
        this.addrAreaId = in.readString();
        this.itemMsgList = in.readString();
    }

    /**
     * The outer CREATOR only builds GiftInfoRequest, never DataBean.
     */
    public static final Creator<GiftInfoRequest> CREATOR = new Creator<GiftInfoRequest>() {
        @Override
        public GiftInfoRequest createFromParcel(Parcel source) {
            return new GiftInfoRequest(source);
        }

        @Override
        public GiftInfoRequest[] newArray(int size) {
            return new GiftInfoRequest[size];
        }
    };

    /**
     * Static nested, so it needs no outer GiftInfoRequest instance and has its own CREATOR for
     * Parcel use.
     */
    public static class DataBean implements Parcelable {

        @SerializedName("itemId")
        private String itemId;
        @SerializedName("skuId")
        private String skuId;
        /**
         * Quantity and price stay as strings; any arithmetic needs parsing, and a null or
         * non-numeric value is passed on unchanged.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("specsNumber")
        private String specsNumber;
        @SerializedName("price")
        private String price;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSpecsNumber() {
            return specsNumber;
        }

        public void setSpecsNumber(String specsNumber) {
            this.specsNumber = specsNumber;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order itemId, skuId, quantity, specsNumber, price must match the reads in the
            // DataBean Parcel constructor.
            dest.writeString(this.itemId);
            dest.writeString(this.skuId);
            dest.writeString(this.quantity);
            dest.writeString(this.specsNumber);
            dest.writeString(this.price);
        }

        protected DataBean(Parcel in) {
            this.itemId = in.readString();
            this.skuId = in.readString();
            this.quantity = in.readString();
            this.specsNumber = in.readString();
            this.price = in.readString();
        }

        /**
         * Rebuilds DataBean from a Parcel, independently of GiftInfoRequest.CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
