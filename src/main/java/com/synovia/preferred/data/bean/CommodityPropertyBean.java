/*
 * Maps one JSON object with the keys propertyName and propertyValue; either getter returns null
 * when its key is missing.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One name/value row of a commodity's properties.
 */
public class CommodityPropertyBean {
    @SerializedName("propertyName")
    private String propertyName;
    @SerializedName("propertyValue")
    private String propertyValue;

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }
}
