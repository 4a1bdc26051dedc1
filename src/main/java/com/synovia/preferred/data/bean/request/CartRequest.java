/*
 * Builds the JSON body for changing a cart line: a line id, a SKU id and the new quantity, set
 * through setters and written by Gson.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Cart quantity change.
 */
public class CartRequest {
    @SerializedName("id")
    private String id;
    @SerializedName("skuId")
    private String skuId;
    /**
     * An int that defaults to 0 when it is not set; no range is checked here.
     */
    @SerializedName("quantity")
    private int quantity;

    public CartRequest() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
