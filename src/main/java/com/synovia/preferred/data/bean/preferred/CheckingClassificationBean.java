package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the category check, read as the raw body: data 1 = allowed, 2 = refused.
 */
public class CheckingClassificationBean {
    @SerializedName("data")
    private int data;

    public int getData() {
        return data;
    }
}
