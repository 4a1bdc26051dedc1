/*
 * Holds a total count and a list of DataBean entries decoded by Gson. The list comes from the JSON
 * key "list" even though the field is named data. At both levels Parcelable is implemented: the
 * outer writeToParcel writes total and then passes the list to writeTypedList, which calls each
 * DataBean's writeToParcel. The protected constructors read everything back in the same order
 * through the two CREATOR fields. Each DataBean carries coupon codes and amounts, a price, a
 * quantity and several numeric ids for one entry.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemUseCouponBean implements Parcelable {

    /**
     * total is parcelled first and read first. No code ties it to the list, so it can differ from
     * getData().size().
     */
    @SerializedName("total")
    private int total;
    /**
     * The JSON key is "list" while the field and its accessors are named data. Gson follows the
     * annotation, so renaming the field does not change the key it reads.
     */
    @SerializedName("list")
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public ItemUseCouponBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // A null list is written as a count of -1 and comes back as null, while an empty list
        // comes back empty.
        dest.writeTypedList(this.data);
    }

    protected ItemUseCouponBean(Parcel in) {
        this.total = in.readInt();
        // Passes DataBean.CREATOR, so each element is built by DataBean's protected constructor.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public static final Creator<ItemUseCouponBean> CREATOR = new Creator<ItemUseCouponBean>() {
        @Override
        public ItemUseCouponBean createFromParcel(Parcel source) {
            return new ItemUseCouponBean(source);
        }

        @Override
        public ItemUseCouponBean[] newArray(int size) {
            return new ItemUseCouponBean[size];
        }
    };


    /**
     * Static nested Parcelable for one element of the list; it keeps no link to its outer
     * ItemUseCouponBean.
     */
    public static class DataBean implements Parcelable {

        @SerializedName("brand")
        private int brand;
        @SerializedName("couponCode")
        private String couponCode;
        /**
         * couponMoney, price and ptCouponMoney are kept as Strings exactly as the JSON gave them,
         * so any arithmetic needs the caller to parse them first.
         */
        @SerializedName("couponMoney")
        private String couponMoney;
        /**
         * itemId and supplierId are ints here, while ItemGiftRuleDTOBean holds the same-named ids
         * as Strings, so moving a value between the two needs a conversion.
         */
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemTypeId")
        private int itemTypeId;
        @SerializedName("price")
        private String price;
        @SerializedName("ptCouponCode")
        private String ptCouponCode;
        @SerializedName("ptCouponMoney")
        private String ptCouponMoney;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("skuId")
        private String skuId;
        @SerializedName("supplierId")
        private int supplierId;
        @SerializedName("theirActivity")
        private int theirActivity;
        @SerializedName("theirActivityId")
        private int theirActivityId;

        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getItemTypeId() {
            return itemTypeId;
        }

        public void setItemTypeId(int itemTypeId) {
            this.itemTypeId = itemTypeId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPtCouponCode() {
            return ptCouponCode;
        }

        public void setPtCouponCode(String ptCouponCode) {
            this.ptCouponCode = ptCouponCode;
        }

        public String getPtCouponMoney() {
            return ptCouponMoney;
        }

        public void setPtCouponMoney(String ptCouponMoney) {
            this.ptCouponMoney = ptCouponMoney;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getTheirActivity() {
            return theirActivity;
        }

        public void setTheirActivity(int theirActivity) {
            this.theirActivity = theirActivity;
        }

        public int getTheirActivityId() {
            return theirActivityId;
        }

        public void setTheirActivityId(int theirActivityId) {
            this.theirActivityId = theirActivityId;
        }

        /**
         * Empty constructor used by Gson and by callers who fill the bean through setters.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thirteen values in declaration order, and the protected constructor must read the
         * same types in the same order. For example, swapping itemId and itemTypeId here without
         * swapping the reads would silently exchange their values, because both are ints and
         * nothing would fail.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.brand);
            dest.writeString(this.couponCode);
            dest.writeString(this.couponMoney);
            dest.writeInt(this.itemId);
            dest.writeInt(this.itemTypeId);
            dest.writeString(this.price);
            dest.writeString(this.ptCouponCode);
            dest.writeString(this.ptCouponMoney);
            dest.writeInt(this.quantity);
            dest.writeString(this.skuId);
            dest.writeInt(this.supplierId);
            dest.writeInt(this.theirActivity);
            dest.writeInt(this.theirActivityId);
        }

        /**
         * Reads each field back in the written order. Reading a String where an int was written
         * would shift every later field.
         */
        protected DataBean(Parcel in) {
            this.brand = in.readInt();
            this.couponCode = in.readString();
            this.couponMoney = in.readString();
            this.itemId = in.readInt();
            this.itemTypeId = in.readInt();
            this.price = in.readString();
            this.ptCouponCode = in.readString();
            this.ptCouponMoney = in.readString();
            this.quantity = in.readInt();
            this.skuId = in.readString();
            this.supplierId = in.readInt();
            this.theirActivity = in.readInt();
            this.theirActivityId = in.readInt();
        }

        /**
         * Used by ItemUseCouponBean's Parcel constructor through createTypedArrayList.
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
