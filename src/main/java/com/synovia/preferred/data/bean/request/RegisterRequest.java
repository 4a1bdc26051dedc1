/*
 * Gathers the registration form, shop details, contact numbers, codes, passwords, category,
 * address and shop photos, into one object that Gson turns into the JSON body. Callers fill it
 * field by field through setters, and nothing here checks that fields are present or agree with
 * each other. Any field that is never set stays null and is left out by Gson's default settings.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Registration form.
 */
public class RegisterRequest {
    @SerializedName("shopName")
    private String shopName;
    /**
     * The contact fields are kept as separate values: the contact person, a cell phone and a
     * second phone.
     */
    @SerializedName("manager")
    private String manager;
    @SerializedName("cellPhone")
    private String cellPhone;
    @SerializedName("phone")
    private String phone;
    /**
     * Two distinct codes are sent under separate keys, identifyCode and verificationCode.
     */
    @SerializedName("identifyCode")
    private String identifyCode;
    @SerializedName("verificationCode")
    private String verificationCode;
    /**
     * Both loginPassword and password are sent as set; nothing here makes sure they match.
     */
    @SerializedName("loginPassword")
    private String loginPassword;
    @SerializedName("password")
    private String password;
    /**
     * The category goes as an id plus its display name, both as Strings.
     */
    @SerializedName("catId")
    private String catId;
    @SerializedName("catName")
    private String catName;
    /**
     * Unlike UpdateFreightBean, the address ids here are Strings, so they are sent quoted and are
     * simply absent, not 0, when unset.
     */
    @SerializedName("addrProvinceId")
    private String addrProvinceId;
    @SerializedName("addrCityId")
    private String addrCityId;
    @SerializedName("addrAreaId")
    private String addrAreaId;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("areaName")
    private String areaName;
    /**
     * The free-text part of the address, which comes after the province, city and area.
     */
    @SerializedName("addrDetail")
    private String addrDetail;
    /** The uploaded shop photos' addresses, comma-separated, in the grid's order. */
    @SerializedName("shopImgs")
    private String shopImgs;

    public RegisterRequest() {
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setAddrProvinceId(String addrProvinceId) {
        this.addrProvinceId = addrProvinceId;
    }

    public void setAddrCityId(String addrCityId) {
        this.addrCityId = addrCityId;
    }

    public void setAddrAreaId(String addrAreaId) {
        this.addrAreaId = addrAreaId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public void setShopImgs(String shopImgs) {
        this.shopImgs = shopImgs;
    }
}
