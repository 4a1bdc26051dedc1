/*
 * Holds the service fee lines of one order parsed from JSON by Gson, each an ItemsBean with item,
 * quantity and fee figures. Both levels implement Parcelable. The order writes its items as a
 * typed list that is rebuilt through ItemsBean.CREATOR, and each writeToParcel must match its
 * Parcel constructor field for field.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service fee detail of one order: its items with the fee rate and amounts.
 */
public class ServiceOrderDetail implements Parcelable {
    /**
     * Null when absent from the JSON. writeTypedList writes -1 for null, so the parceled copy is
     * null too.
     */
    @SerializedName("items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    protected ServiceOrderDetail(Parcel in) {
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public static final Creator<ServiceOrderDetail> CREATOR = new Creator<ServiceOrderDetail>() {
        @Override
        public ServiceOrderDetail createFromParcel(Parcel source) {
            return new ServiceOrderDetail(source);
        }

        @Override
        public ServiceOrderDetail[] newArray(int size) {
            return new ServiceOrderDetail[size];
        }
    };

    /**
     * One line of the order: goods image, name and SKU name, the quantity, and three fee strings.
     */
    public static class ItemsBean implements Parcelable {
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuName")
        private String itemSkuName;
        @SerializedName("quantity")
        private int quantity;
        /**
         * rate, ratePrice and receivablePrice are kept as strings parsed from the JSON. No
         * arithmetic is done on them here, so their formatting is whatever the server sent.
         */
        @SerializedName("rate")
        private String rate;
        @SerializedName("ratePrice")
        private String ratePrice;
        @SerializedName("receivablePrice")
        private String receivablePrice;

        public String getItemImg() {
            return itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemSkuName() {
            return itemSkuName;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRate() {
            return rate;
        }

        public String getRatePrice() {
            return ratePrice;
        }

        public String getReceivablePrice() {
            return receivablePrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values in declaration order; the Parcel constructor reads them back in the
            // same sequence, with quantity as the only int.
            dest.writeString(this.itemImg);
            dest.writeString(this.itemName);
            dest.writeString(this.itemSkuName);
            dest.writeInt(this.quantity);
            dest.writeString(this.rate);
            dest.writeString(this.ratePrice);
            dest.writeString(this.receivablePrice);
        }

        protected ItemsBean(Parcel in) {
            this.itemImg = in.readString();
            this.itemName = in.readString();
            this.itemSkuName = in.readString();
            this.quantity = in.readInt();
            this.rate = in.readString();
            this.ratePrice = in.readString();
            this.receivablePrice = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the enclosing constructor to rebuild each line.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }
}
