/*
 * Gson fills each field from its SerializedName key, and the getters return the raw values without
 * conversion, so isShowPrice stays a String and tags stays a list of codes.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A recommended commodity on the home page. isShowPrice "1" shows the price; tags 1/2 = promotion, 3 = coupon.
 */
public class CommodityBean {
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemImg")
    private String itemImg;
    @SerializedName("price")
    private double price;
    /**
     * Held as a String, so a check needs equals("1") rather than a numeric comparison.
     */
    @SerializedName("isShowPrice")
    private String isShowPrice;
    @SerializedName("checkStatus")
    private int checkStatus;
    /**
     * Null when the JSON has no tags key.
     */
    @SerializedName("tags")
    private List<Integer> tags;
    @SerializedName("isOwn")
    private int isOwn;
    @SerializedName("popularity")
    private int popularity;

    public String getItemName() {
        return itemName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public double getPrice() {
        return price;
    }

    public String getIsShowPrice() {
        return isShowPrice;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public int getPopularity() {
        return popularity;
    }
}
