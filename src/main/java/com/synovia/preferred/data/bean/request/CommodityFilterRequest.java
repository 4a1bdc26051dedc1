/*
 * Holds the search and filter settings for a commodity list query: title, sort order, paging,
 * category and brand ids, delivery way, item ids, supplier and an own-goods flag. Gson sends title
 * under the key wd and the other fields under their own names. The no-arg constructor starts
 * paging at page 1 with 10 items, callers adjust fields through setters, and the Parcel methods
 * carry the whole state across Android components so a filter can be passed on and restored.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 筛选配置信息
 */

public class CommodityFilterRequest implements Parcelable {

    /**
     * 商品名称
     */
    @SerializedName("wd")
    private String title;
    /**
     * 排序规则
     */
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * 单页大小
     */
    @SerializedName("pageSize")
    private Integer pageSize;
    /**
     * 页号
     */
    @SerializedName("pageNo")
    private Integer pageNo;
    /**
     * 二级类目
     */
    @SerializedName("secondCategoryId")
    private String secondCategoryId;
    /**
     * 一级类目
     */
    @SerializedName("firstCategoryId")
    private String firstCategoryId;
    /**
     * 品牌编号
     */
    @SerializedName("brandId")
    private String brandId;
    /**
     * 配送方式
     */
    @SerializedName("sendWay")
    private String sendWay;
    /**
     * 商品id列表
     */
    @SerializedName("itemIds")
    private String itemIds;

    /**
     * Supplier filter, serialized under supplierId; it is carried in the Parcel but is not printed
     * by toString.
     */
    @SerializedName("supplierId")
    private String supplierId;

    /**
     * 筛选自营商品
     */
    @SerializedName("isOwn")
    private String isOwn;

    public String getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(String isOwn) {
        this.isOwn = isOwn;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Boxed Integer, so it can be null after setPageSize(null); Gson omits null fields by default.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSendWay() {
        return sendWay;
    }

    public void setSendWay(String sendWay) {
        this.sendWay = sendWay;
    }

    public CommodityFilterRequest() {
        // These defaults give the first page of ten items, so a caller that sets only a title
        // sends pageSize=10 and pageNo=1; the Parcel constructor skips these and takes whatever
        // was written.
        pageSize = 10;
        pageNo = 1;
    }

    @Override
    public String toString() {
        // Prints the fields from title to itemIds; supplierId and isOwn are not part of the text.
        return "CommodityFilterRequest{" +
                "title='" + title + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", pageSize=" + pageSize +
                ", pageNo=" + pageNo +
                ", secondCategoryId='" + secondCategoryId + '\'' +
                ", firstCategoryId='" + firstCategoryId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", sendWay='" + sendWay + '\'' +
                ", itemIds='" + itemIds + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.orderBy);
        // writeValue keeps the Integer boxed with a type tag, so a null page size or page number
        // survives the trip, which writeInt could not do.
        dest.writeValue(this.pageSize);
        dest.writeValue(this.pageNo);
        dest.writeString(this.secondCategoryId);
        dest.writeString(this.firstCategoryId);
        dest.writeString(this.brandId);
        dest.writeString(this.sendWay);
        dest.writeString(this.itemIds);
        // supplierId and isOwn come last here, and the constructor reads them last in the same
        // order.
        dest.writeString(this.supplierId);
        dest.writeString(this.isOwn);
    }

    protected CommodityFilterRequest(Parcel in) {
        this.title = in.readString();
        this.orderBy = in.readString();
        // readValue returns Object and takes a class loader; the cast matches the Integer written
        // by writeValue.
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.secondCategoryId = in.readString();
        this.firstCategoryId = in.readString();
        this.brandId = in.readString();
        this.sendWay = in.readString();
        this.itemIds = in.readString();
        this.supplierId = in.readString();
        this.isOwn = in.readString();
    }

    /**
     * Rebuilds filters from a Parcel through the protected constructor; newArray only allocates a
     * null-filled array.
     */
    public static final Creator<CommodityFilterRequest> CREATOR = new Creator<CommodityFilterRequest>() {
        @Override
        public CommodityFilterRequest createFromParcel(Parcel source) {
            return new CommodityFilterRequest(source);
        }

        @Override
        public CommodityFilterRequest[] newArray(int size) {
            return new CommodityFilterRequest[size];
        }
    };
}
