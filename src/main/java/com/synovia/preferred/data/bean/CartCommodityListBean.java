/*
 * Holds the JSON shape of cart goods. The outer class has no fields of its own and only holds the
 * nested CartCommodityBean, whose fields Gson fills by their SerializedName keys and which exposes
 * them through getters.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Shopping cart goods.
 */
public class CartCommodityListBean {

    /**
     * One goods in the cart. status 0 = normal, 1 = no longer available.
     */
    public static class CartCommodityBean {
        /**
         * There are no setters, so these values are set only when Gson fills them, and string
         * fields stay null when their key is missing.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("skuId")
        private String skuId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("price")
        private double price;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("specsMsg")
        private String specsMsg;
        @SerializedName("status")
        private int status;

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemImg() {
            return itemImg;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSpecsMsg() {
            return specsMsg;
        }

        public int getStatus() {
            return status;
        }
    }
}
