/*
 * Holds one material as Gson reads it, with its image list and linked goods, and carries it
 * between screens as a Parcelable. Gson fills the fields and nested lists from their JSON keys.
 * The Parcel path writes the five scalar fields and then the two typed lists, and the protected
 * constructor reads them back in that same order. Each nested list element is written and rebuilt
 * through its own class's CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A material. materialType 0 = pictures and text, 1 = video; detailList holds the linked goods.
 */
public class MaterialDetailsBean implements Parcelable {
    @SerializedName("materialName")
    private String materialName;
    /**
     * Any integer from the JSON is stored as given, with no check here that it is 0 or 1.
     */
    @SerializedName("materialType")
    private int materialType;
    @SerializedName("content")
    private String content;
    @SerializedName("remark")
    private String remark;
    /**
     * This is read as a number here, while NewMaterialBean keeps sort as a String.
     */
    @SerializedName("sort")
    private int sort;
    /**
     * Either list may be null when its JSON key is missing. writeTypedList writes -1 for null, and
     * createTypedArrayList turns that back into null.
     */
    @SerializedName("itemImgList")
    private List<ItemImgListBean> itemImgList;
    @SerializedName("detailList")
    private List<DetailListBean> detailList;

    public String getMaterialName() {
        return materialName;
    }

    public int getMaterialType() {
        return materialType;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public List<ItemImgListBean> getItemImgList() {
        return itemImgList;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialName);
        dest.writeInt(this.materialType);
        dest.writeString(this.content);
        dest.writeString(this.remark);
        dest.writeInt(this.sort);
        // The image list must come before the goods list to match the constructor. Each list is
        // written as its length followed by its elements.
        dest.writeTypedList(this.itemImgList);
        dest.writeTypedList(this.detailList);
    }

    protected MaterialDetailsBean(Parcel in) {
        this.materialName = in.readString();
        this.materialType = in.readInt();
        this.content = in.readString();
        this.remark = in.readString();
        this.sort = in.readInt();
        this.itemImgList = in.createTypedArrayList(ItemImgListBean.CREATOR);
        // The goods list is read only after the image list has been fully consumed, since the two
        // share one Parcel stream.
        this.detailList = in.createTypedArrayList(DetailListBean.CREATOR);
    }

    /**
     * Lets the platform rebuild a MaterialDetailsBean from a Parcel, and newArray sizes arrays of
     * it.
     */
    public static final Creator<MaterialDetailsBean> CREATOR = new Creator<MaterialDetailsBean>() {
        @Override
        public MaterialDetailsBean createFromParcel(Parcel source) {
            return new MaterialDetailsBean(source);
        }

        @Override
        public MaterialDetailsBean[] newArray(int size) {
            return new MaterialDetailsBean[size];
        }
    };

    /**
     * One picture of the material, holding only its URL.
     */
    public static class ItemImgListBean implements Parcelable {
        @SerializedName("imgUrl")
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This is the only field, so the Parcel holds a single string per image, possibly
            // null.
            dest.writeString(this.imgUrl);
        }

        protected ItemImgListBean(Parcel in) {
            this.imgUrl = in.readString();
        }

        public static final Creator<ItemImgListBean> CREATOR = new Creator<ItemImgListBean>() {
            @Override
            public ItemImgListBean createFromParcel(Parcel source) {
                return new ItemImgListBean(source);
            }

            @Override
            public ItemImgListBean[] newArray(int size) {
                return new ItemImgListBean[size];
            }
        };
    }

    /**
     * One linked good. itemId is the only number, and the other four fields are strings.
     */
    public static class DetailListBean implements Parcelable {
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("categoryName")
        private String categoryName;

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.imgUrl);
            dest.writeString(this.brandName);
            dest.writeString(this.categoryName);
        }

        /**
         * This must mirror writeToParcel: itemId first, then itemName, imgUrl, brandName and
         * categoryName.
         */
        protected DetailListBean(Parcel in) {
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.imgUrl = in.readString();
            this.brandName = in.readString();
            this.categoryName = in.readString();
        }

        public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
            @Override
            public DetailListBean createFromParcel(Parcel source) {
                return new DetailListBean(source);
            }

            @Override
            public DetailListBean[] newArray(int size) {
                return new DetailListBean[size];
            }
        };
    }
}
