/*
 * Holds a cart listing: a total and a list of SupplierBean entries, taken from the JSON keys total
 * and list. It parcels total as an int, followed by the list through the untyped
 * writeList/readList pair. The Parcel constructor reads both in that order.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartListBean implements Parcelable {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<SupplierBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SupplierBean> getList() {
        return list;
    }

    public void setList(List<SupplierBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeList(this.list);
    }

    public CartListBean() {
    }

    protected CartListBean(Parcel in) {
        this.total = in.readInt();
        // readList appends into an existing list, so an empty ArrayList is created first. The
        // SupplierBean class loader lets the Parcel resolve the element class.
        this.list = new ArrayList<SupplierBean>();
        in.readList(this.list, SupplierBean.class.getClassLoader());
    }

    public static final Creator<CartListBean> CREATOR = new Creator<CartListBean>() {
        @Override
        public CartListBean createFromParcel(Parcel source) {
            return new CartListBean(source);
        }

        @Override
        public CartListBean[] newArray(int size) {
            return new CartListBean[size];
        }
    };
}
