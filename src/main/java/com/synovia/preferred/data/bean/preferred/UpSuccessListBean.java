/*
 * Holds one page of a paged list response that Gson maps from JSON. It has six paging counters
 * plus listData, a list of ListDataBean rows, each of which may carry SkuSpecListBean name/value
 * pairs. Only the six counters travel through the Parcel constructor and writeToParcel, in the
 * same order. The two nested classes are plain Gson targets and do not implement Parcelable. Both
 * list getters return a fresh empty ArrayList when their field is null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ParcelCreator")
public class UpSuccessListBean implements Parcelable {
    /**
     * nextPage, prevPage, totalCount and totalPage are kept exactly as the JSON gives them.
     * Nothing here derives them from pageNo or pageSize or checks them against listData's size.
     */
    @SerializedName("nextPage")
    private int nextPage;
    /**
     * This stays null until Gson or setListData fills it, and getListData hides that null from
     * callers.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("prevPage")
    private int prevPage;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;


    // listData is not parcelled; only the paging fields are
    protected UpSuccessListBean(Parcel in) {
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is nextPage, pageNo, pageSize, prevPage, totalCount, totalPage. It
        // differs from the declaration order and must match the reads in the Parcel constructor
        // one for one.
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<UpSuccessListBean> CREATOR = new Creator<UpSuccessListBean>() {
        @Override
        public UpSuccessListBean createFromParcel(Parcel in) {
            return new UpSuccessListBean(in);
        }

        @Override
        public UpSuccessListBean[] newArray(int size) {
            return new UpSuccessListBean[size];
        }
    };

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(int prevPage) {
        this.prevPage = prevPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListDataBean> getListData() {
        // The empty list is created on every call and never stored, so items added to it are
        // dropped. To attach rows, build a list and pass it to setListData. An instance rebuilt
        // from a parcel always takes this branch until setListData is called.
        if (listData == null) return new ArrayList<>();
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One row of the page. Its String getters return "" for null, except getCategoryName, which
     * returns the raw value and may return null. Its two list-style members behave like the outer
     * class: the getter returns a new, unstored empty list when the field is null.
     */
    public static class ListDataBean {
        @SerializedName("checkStatus")
        private int checkStatus;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("created")
        private int created;
        @SerializedName("id")
        private int id;
        @SerializedName("img")
        private String img;
        @SerializedName("isRecommend")
        private int isRecommend;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuId")
        private int itemSkuId;
        @SerializedName("passTime")
        private long passTime;
        @SerializedName("recommendTime")
        private long recommendTime;
        @SerializedName("remark")
        private String remark;
        @SerializedName("seckillId")
        private int seckillId;
        /**
         * The price is held as the String the JSON supplies rather than as a number.
         * getSeckillPrice returns "" when the field is null, so code that parses it must handle
         * the empty case.
         */
        @SerializedName("seckillPrice")
        private String seckillPrice;
        @SerializedName("seckillStorage")
        private int seckillStorage;
        @SerializedName("supplierId")
        private int supplierId;
        @SerializedName("supplierStoreId")
        private int supplierStoreId;
        @SerializedName("transportId")
        private int transportId;
        @SerializedName("updated")
        private int updated;
        @SerializedName("yetSeckillStorage")
        private int yetSeckillStorage;
        /**
         * This stays null when the JSON has no skuSpecList key; getSkuSpecList then returns an
         * empty list instead.
         */
        @SerializedName("skuSpecList")
        private List<SkuSpecListBean> skuSpecList;

        public String getCategoryName() {
            // Unlike the other String getters in this class, this one returns null when the field
            // is null, so callers must check before using the value.
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(int itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public long getPassTime() {
            return passTime;
        }

        public void setPassTime(long passTime) {
            this.passTime = passTime;
        }

        public long getRecommendTime() {
            return recommendTime;
        }

        public void setRecommendTime(long recommendTime) {
            this.recommendTime = recommendTime;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSeckillId() {
            return seckillId;
        }

        public void setSeckillId(int seckillId) {
            this.seckillId = seckillId;
        }

        public String getSeckillPrice() {
            return seckillPrice == null ? "" : seckillPrice;
        }

        public void setSeckillPrice(String seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public int getSeckillStorage() {
            return seckillStorage;
        }

        public void setSeckillStorage(int seckillStorage) {
            this.seckillStorage = seckillStorage;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getSupplierStoreId() {
            return supplierStoreId;
        }

        public void setSupplierStoreId(int supplierStoreId) {
            this.supplierStoreId = supplierStoreId;
        }

        public int getTransportId() {
            return transportId;
        }

        public void setTransportId(int transportId) {
            this.transportId = transportId;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }

        public int getYetSeckillStorage() {
            return yetSeckillStorage;
        }

        public void setYetSeckillStorage(int yetSeckillStorage) {
            this.yetSeckillStorage = yetSeckillStorage;
        }

        public List<SkuSpecListBean> getSkuSpecList() {
            // As in getListData, the new empty list is not kept, so items added to it are lost.
            // Use setSkuSpecList to attach specs.
            if (skuSpecList == null) return new ArrayList<>();
            return skuSpecList;
        }

        public void setSkuSpecList(List<SkuSpecListBean> skuSpecList) {
            this.skuSpecList = skuSpecList;
        }

        /**
         * A single spec name/value pair from one row's skuSpecList. Both getters return "" for
         * null, so a missing name or value shows as empty text rather than failing.
         */
        public static class SkuSpecListBean {
            @SerializedName("specName")
            private String specName;
            @SerializedName("specValue")
            private String specValue;

            public String getSpecName() {
                return specName == null ? "" : specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecValue() {
                return specValue == null ? "" : specValue;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }
        }
    }
}
