/*
 * Represents one SKU row in the shopping cart, tying a SKU spec to its commodity and supplier
 * beans along with selection and enabled flags. Its status and stock state are read from the spec,
 * and its selection is kept both in this object and in the spec.
 */
package com.synovia.preferred.data.bo.cart;

import com.synovia.preferred.data.bean.cart.CommodityBean;
import com.synovia.preferred.data.bean.cart.SkuSpecBean;
import com.synovia.preferred.data.bean.cart.SupplierBean;
import com.synovia.preferred.util.LayoutUtils;

import java.io.Serializable;

/**
 * 购物车--SKU Bo
 */
public class SkuBo implements CartItemBo, Serializable {

    /**
     * SKU 规格信息
     */
    private SkuSpecBean skuSpec;

    /**
     * 商品信息
     */
    private CommodityBean commodity;

    /**
     * 供应商
     */
    private SupplierBean supplier;

    /**
     * 商品是否选中
     */
    private boolean isSelected;

    /**
     * 商品是否启用
     */
    public boolean enabled;

    public int getStockState() {
        // Passes the spec's inventory count and specs number to LayoutUtils, so skuSpec must be
        // set first.
        return LayoutUtils.getStockState(skuSpec.getInventoryNum(), skuSpec.getSpecsNumber());
    }

    public int getStatus() {
        return skuSpec.getStatus();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // The spec is updated before the local flag, so skuSpec must be non-null or the call
        // throws before isSelected changes.
        this.skuSpec.setSelected(selected);
        this.isSelected = selected;
    }

    public SkuSpecBean getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(SkuSpecBean skuSpec) {
        this.skuSpec = skuSpec;
    }

    public CommodityBean getCommodity() {
        return commodity;
    }

    public void setCommodity(CommodityBean commodity) {
        this.commodity = commodity;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }
}
