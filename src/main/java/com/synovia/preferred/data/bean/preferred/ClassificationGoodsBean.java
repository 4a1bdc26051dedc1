/*
 * Holds goods categories parsed from JSON by Gson, as a total and a list of ListBean entries, each
 * with a selected flag. Public no-arg constructors and setters let code build or edit a selection
 * in memory. Parcelable lets that selection go to another screen. The outer class writes its list
 * as a typed list that is rebuilt through ListBean.CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods categories (GET item/category/list); also carries a category selection between screens.
 */
public class ClassificationGoodsBean implements Parcelable {
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    /**
     * Lets callers build an empty instance and fill it with setList instead of parsing.
     */
    public ClassificationGoodsBean() {
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // total is written first, then the list; the Parcel constructor reads them in the same
        // order.
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    protected ClassificationGoodsBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<ClassificationGoodsBean> CREATOR = new Creator<ClassificationGoodsBean>() {
        @Override
        public ClassificationGoodsBean createFromParcel(Parcel source) {
            return new ClassificationGoodsBean(source);
        }

        @Override
        public ClassificationGoodsBean[] newArray(int size) {
            return new ClassificationGoodsBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("categoryImg")
        private String categoryImg;
        /**
         * False unless the JSON sends true or code calls setSelected. It is parceled, so a
         * selection made on one screen survives the trip.
         */
        @SerializedName("selected")
        private boolean selected;

        public ListBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryImg() {
            return categoryImg;
        }

        public void setCategoryImg(String categoryImg) {
            this.categoryImg = categoryImg;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.categoryName);
            dest.writeString(this.categoryImg);
            // The flag travels as one byte: true is written as 1 and false as 0.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.categoryName = in.readString();
            this.categoryImg = in.readString();
            // Any non-zero byte reads as true, so the 1 written above restores true and 0 restores
            // false.
            this.selected = in.readByte() != 0;
        }

        /**
         * Used by createTypedArrayList in the outer constructor, and by Android for a single
         * parceled category.
         */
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
