/*
 * Holds one page of materials from Gson and lets the page travel in a Parcel. writeToParcel puts
 * total first and then the list. The protected constructor reads them in that order and rebuilds
 * each ListBean through its CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of materials.
 */
public class MaterialListBean implements Parcelable {
    @SerializedName("total")
    private int total;
    /**
     * This is null when the JSON has no list. The Parcel round trip keeps that null, since
     * writeTypedList writes -1 and createTypedArrayList returns null for it.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    protected MaterialListBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<MaterialListBean> CREATOR = new Creator<MaterialListBean>() {
        @Override
        public MaterialListBean createFromParcel(Parcel source) {
            return new MaterialListBean(source);
        }

        @Override
        public MaterialListBean[] newArray(int size) {
            return new MaterialListBean[size];
        }
    };

    /**
     * Summary row of one material: id, name, type and check status, without the content, images or
     * goods that MaterialDetailsBean holds.
     */
    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("materialName")
        private String materialName;
        @SerializedName("materialType")
        private int materialType;
        /**
         * Stored as the raw integer from the JSON; this class gives its values no meaning.
         */
        @SerializedName("checkStatus")
        private int checkStatus;

        public int getId() {
            return id;
        }

        public String getMaterialName() {
            return materialName;
        }

        public int getMaterialType() {
            return materialType;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three ints and one string, which the constructor reads back in exactly this order. A
            // change here must be made there too.
            dest.writeInt(this.id);
            dest.writeString(this.materialName);
            dest.writeInt(this.materialType);
            dest.writeInt(this.checkStatus);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.materialName = in.readString();
            this.materialType = in.readInt();
            this.checkStatus = in.readInt();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
