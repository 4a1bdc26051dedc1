/*
 * Holds the seven WeChat pay request fields as strings parsed from JSON by Gson; since there are
 * only getters, the values come solely from parsing.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The fields of a WeChat pay request (PayReq).
 */
public class WXPayBean {
    /**
     * Each field is filled only from the exact camel-case key named in its SerializedName; a key
     * spelled any other way leaves the field null.
     */
    @SerializedName("appid")
    private String appid;
    @SerializedName("mchId")
    private String mchId;
    @SerializedName("prepayId")
    private String prepayId;
    @SerializedName("packageValue")
    private String packageValue;
    @SerializedName("nonceStr")
    private String nonceStr;
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMchId() {
        return mchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
