/*
 * Holds one page of commodity categories as a tree: each ListBean can hold child ListBean entries
 * in subordinateList, to any depth. Gson fills the tree from the "total", "list" and
 * "subordinateList" keys. Parcelling recurses: the outer bean writes its list with writeTypedList,
 * and each entry's writeToParcel writes its own children the same way until it reaches entries
 * with a null or empty child list. Reading mirrors this through createTypedArrayList with
 * ListBean.CREATOR. The outer constructor is protected, so outside this package and its subclasses
 * instances come from Gson or CREATOR.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表
 */
public class CommodityClassificationListBean implements Parcelable {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    protected CommodityClassificationListBean(Parcel in) {
        total = in.readInt();
        // Each entry read here pulls its whole subtree with it, because ListBean's constructor
        // reads its children before returning.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        // Returns the stored reference, which may be null; only ListBean's child getter swaps null
        // for an empty list.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommodityClassificationListBean> CREATOR = new Creator<CommodityClassificationListBean>() {
        @Override
        public CommodityClassificationListBean createFromParcel(Parcel in) {
            return new CommodityClassificationListBean(in);
        }

        @Override
        public CommodityClassificationListBean[] newArray(int size) {
            return new CommodityClassificationListBean[size];
        }
    };

    /**
     * One category node. Its fields are parcelled in the same order on both sides, and
     * subordinateList comes last so the subtree follows the node's own fields.
     */
    public static class ListBean implements Parcelable {

        @SerializedName("categoryImg")
        private String categoryImg;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("commission")
        private double commission;
        @SerializedName("commissionRate")
        private int commissionRate;
        @SerializedName("id")
        private int id;
        @SerializedName("isShow")
        private int isShow;
        @SerializedName("isUploadLicense")
        private int isUploadLicense;
        @SerializedName("parentId")
        private int parentId;
        @SerializedName("sort")
        private int sort;
        /**
         * Child categories of the same type. Null means no child list was given, and it is written
         * to the parcel as a count of -1.
         */
        @SerializedName("subordinateList")
        private List<ListBean> subordinateList;

        protected ListBean(Parcel in) {
            categoryImg = in.readString();
            categoryName = in.readString();
            commission = in.readDouble();
            commissionRate = in.readInt();
            id = in.readInt();
            isShow = in.readInt();
            isUploadLicense = in.readInt();
            parentId = in.readInt();
            sort = in.readInt();
            // Inside ListBean, the bare name CREATOR refers to ListBean's own static field, not
            // the outer class's, so children are rebuilt as ListBean. For example, a root with two
            // childless children writes its fields and a count of 2, then each child writes its
            // fields and -1; the reads here follow that same order.
            subordinateList = in.createTypedArrayList(CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(categoryImg);
            dest.writeString(categoryName);
            dest.writeDouble(commission);
            dest.writeInt(commissionRate);
            dest.writeInt(id);
            dest.writeInt(isShow);
            dest.writeInt(isUploadLicense);
            dest.writeInt(parentId);
            dest.writeInt(sort);
            // Recurses into each child's writeToParcel. Deep trees make this recursion, and the
            // matching reads, as deep as the tree.
            dest.writeTypedList(subordinateList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getCategoryImg() {
            return categoryImg == null ? "" : categoryImg;
        }

        public void setCategoryImg(String categoryImg) {
            this.categoryImg = categoryImg;
        }

        public String getCategoryName() {
            return categoryName == null ? "" : categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(int commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIsUploadLicense() {
            return isUploadLicense;
        }

        public void setIsUploadLicense(int isUploadLicense) {
            this.isUploadLicense = isUploadLicense;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * The empty list returned for null is new on each call and never stored, so adding to it
         * does not attach children to this node.
         */
        public List<ListBean> getSubordinateList() {
            if (subordinateList == null) {
                return new ArrayList<ListBean>();
            }
            return subordinateList;
        }

        public void setSubordinateList(List<ListBean> subordinateList) {
            this.subordinateList = subordinateList;
        }

        /**
         * Returns the same static instance as the CREATOR field.
         */
        public static Creator<ListBean> getCREATOR() {
            return CREATOR;
        }
    }
}
