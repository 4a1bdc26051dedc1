/*
 * Holds one page of goods read by Gson and, through Parcelable, passes the page or a chosen set of
 * goods between screens. The public no-arg constructors, setList and the ListBean setters let a
 * caller build the list by hand, while Gson fills the fields from their JSON keys. writeToParcel
 * and the protected constructors must keep the same field order at both levels. Each ListBean goes
 * through its own CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of goods (GET /item/list); also carries a goods selection between screens.
 */
public class GoodsManagementBean implements Parcelable {
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    /**
     * This leaves total at 0 and list null until setList is called. total has no setter, so a
     * hand-built page always reports 0.
     */
    public GoodsManagementBean() {
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list itself, so later changes to that list show in this bean.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // A null list is written as length -1 and read back as null.
        dest.writeTypedList(this.list);
    }

    protected GoodsManagementBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<GoodsManagementBean> CREATOR = new Creator<GoodsManagementBean>() {
        @Override
        public GoodsManagementBean createFromParcel(Parcel source) {
            return new GoodsManagementBean(source);
        }

        @Override
        public GoodsManagementBean[] newArray(int size) {
            return new GoodsManagementBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("mainImgUrl")
        private String mainImgUrl;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("categoryName")
        private String categoryName;
        /**
         * The price is kept as the raw string from the JSON and is not parsed here. It has no
         * setter, so a hand-built ListBean has price null.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("sellCount")
        private int sellCount;
        @SerializedName("totalStock")
        private int totalStock;
        /**
         * Gson maps this field to the selected key in both directions, so a flag set by
         * setSelected also goes out with the item.
         */
        @SerializedName("selected")
        private boolean selected;

        /**
         * A hand-built item starts with sellCount and totalStock at 0 and selected false. Only id,
         * the name, image, brand, category and selected fields have setters.
         */
        public ListBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getPrice() {
            return price;
        }

        public int getSellCount() {
            return sellCount;
        }

        public int getTotalStock() {
            return totalStock;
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
            dest.writeString(this.itemName);
            dest.writeString(this.mainImgUrl);
            dest.writeString(this.brandName);
            dest.writeString(this.categoryName);
            dest.writeString(this.price);
            dest.writeInt(this.sellCount);
            dest.writeInt(this.totalStock);
            // The boolean travels as one byte, 1 for true and 0 for false. The constructor turns
            // any nonzero byte back into true.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the nine fields in the same order writeToParcel writes them.
         */
        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.itemName = in.readString();
            this.mainImgUrl = in.readString();
            this.brandName = in.readString();
            this.categoryName = in.readString();
            this.price = in.readString();
            this.sellCount = in.readInt();
            this.totalStock = in.readInt();
            this.selected = in.readByte() != 0;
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
