/*
 * Holds a supplier together with a quantity, a unit count and a price as one serializable cart
 * row, alongside the other CartItemBo types.
 */
package com.synovia.preferred.data.bo.cart;

import com.synovia.preferred.data.bean.cart.SupplierBean;

import java.io.Serializable;

/**
 * 购物车--供应商商品 Bo
 */
public class SupplierGoodsBo implements CartItemBo, Serializable {

    /**
     * 供应商
     */
    private SupplierBean supplier;

    /**
     * 商品数量
     */
    private int quantity;

    private int unitCount;

    private double price;

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }
}
