/*
 * Holds a freight result as a list of per-supplier entries, each with a freight price and an int
 * supplier id read from JSON by Gson. The outer bean parcels that list with writeList instead of
 * writeTypedList. Each ItemVOSBean is therefore written through writeValue, which records its
 * class name before its fields, and it is rebuilt by looking up its CREATOR through the class
 * loader passed to readList.
 */
package com.synovia.preferred.data.bean.freight;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewFreightBean implements Parcelable {

    @SerializedName("itemVOS")
    private List<ItemVOSBean> itemVOS;

    public List<ItemVOSBean> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(List<ItemVOSBean> itemVOS) {
        this.itemVOS = itemVOS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One entry per supplier. Here supplierId is an int, so Gson needs a numeric JSON value or a
     * numeric string for it.
     */
    public static class ItemVOSBean implements Parcelable {
        @SerializedName("freightPrice")
        private double freightPrice;
        @SerializedName("supplierId")
        private int supplierId;

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public ItemVOSBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // freightPrice is written before supplierId, and the constructor below reads them in
            // that order.
            parcel.writeDouble(this.freightPrice);
            parcel.writeInt(this.supplierId);
        }

        protected ItemVOSBean(Parcel in) {
            this.freightPrice = in.readDouble();
            this.supplierId = in.readInt();
        }

        public static final Parcelable.Creator<ItemVOSBean> CREATOR = new Parcelable.Creator<ItemVOSBean>() {
            @Override
            public ItemVOSBean createFromParcel(Parcel source) {
                return new ItemVOSBean(source);
            }

            @Override
            public ItemVOSBean[] newArray(int size) {
                return new ItemVOSBean[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null itemVOS is written as -1. The constructor then reads it back as an empty list,
        // not null.
        parcel.writeList(this.itemVOS);
    }

    public NewFreightBean() {
    }

    protected NewFreightBean(Parcel in) {
        // The list is created before readList because readList adds to an existing list.
        this.itemVOS = new ArrayList<ItemVOSBean>();
        // ItemVOSBean's class loader lets Parcel find the nested class and its CREATOR for each
        // element.
        in.readList(this.itemVOS, ItemVOSBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewFreightBean> CREATOR = new Parcelable.Creator<NewFreightBean>() {
        @Override
        public NewFreightBean createFromParcel(Parcel source) {
            return new NewFreightBean(source);
        }

        @Override
        public NewFreightBean[] newArray(int size) {
            return new NewFreightBean[size];
        }
    };
}
