/*
 * Holds the goods units that Gson fills from the "list" JSON key, each an id with a unit name, and
 * passes them through an Android Parcel. The outer writeToParcel writes the list with
 * writeTypedList, and the Parcel constructor reads it back through ListBean.CREATOR, so the nested
 * class decides how each unit is laid out. The beans have only getters.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods units.
 */
public class UnitListBean implements Parcelable {
    /**
     * Null when the response has no "list"; it is written and read back as null.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    protected UnitListBean(Parcel in) {
        // Must mirror writeToParcel: one typed list and nothing else.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android needs this static field by this name to rebuild the bean.
     */
    public static final Creator<UnitListBean> CREATOR = new Creator<UnitListBean>() {
        @Override
        public UnitListBean createFromParcel(Parcel source) {
            return new UnitListBean(source);
        }

        @Override
        public UnitListBean[] newArray(int size) {
            return new UnitListBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("unitName")
        private String unitName;

        public int getId() {
            return id;
        }

        public String getUnitName() {
            return unitName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, int then String, is the order the Parcel constructor reads; both
            // sides must change together.
            dest.writeInt(this.id);
            dest.writeString(this.unitName);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.unitName = in.readString();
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
