/*
 * Builds the JSON body for a cart change keyed only by SKU id and quantity, with no cart line id,
 * unlike CartRequest.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Cart quantity change.
 */
public class ShoppingCartRequest {
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("quantity")
    private int quantity;

    public ShoppingCartRequest() {
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
