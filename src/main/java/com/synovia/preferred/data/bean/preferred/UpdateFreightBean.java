/*
 * Builds the JSON body for changing an order's freight, replying to a comment or changing the
 * receiving address. Callers set only the fields they need and Gson writes each under its
 * annotated key; there are no getters. Unset String fields stay null, which Gson leaves out by
 * default, but the three int ids are always written, as 0 when not set.
 */
package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

/**
 * Form of an order change: the freight, a reply to a comment, or the receiving address.
 */
public class UpdateFreightBean {
    @SerializedName("freightPrice")
    private String freightPrice;
    @SerializedName("replyContent")
    private String replyContent;
    @SerializedName("receiveName")
    private String receiveName;
    @SerializedName("receivePhone")
    private String receivePhone;
    /**
     * Province, city and area each come as an int id plus a name; the ids default to 0 when the
     * setter is not called.
     */
    @SerializedName("provinceId")
    private int provinceId;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("areaId")
    private int areaId;
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("addressMsg")
    private String addressMsg;

    /**
     * Callers start empty and fill the form through the setters.
     */
    public UpdateFreightBean() {
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddressMsg(String addressMsg) {
        this.addressMsg = addressMsg;
    }
}
