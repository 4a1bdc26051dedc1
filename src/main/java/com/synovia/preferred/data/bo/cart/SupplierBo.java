/*
 * Groups a supplier with its commodity rows in the shopping cart. Its status folds the commodity
 * statuses the same way CommodityBo folds SKU statuses. selectSupplierItems passes a selection
 * change down to the SKU rows through CommodityBo.selectMatching.
 */
package com.synovia.preferred.data.bo.cart;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.synovia.preferred.data.bean.cart.SupplierBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车--供应商 Bo
 */
public class SupplierBo implements CartItemBo, Serializable {

    private SupplierBean supplier;

    private List<CommodityBo> commodityList;

    /**
     * @return 供应商状态，
     * 0-- 有效  1-- 失效  2-- 售罄
     */
    public int getStatus() {
        // Any commodity with status 0 gives 0 at once. Otherwise the result is 1 if any commodity
        // is 1, 2 if all are 2, and 0 for an empty list. For example, [2, 1] gives 1 and [2, 2]
        // gives 2. commodityList must be non-null.
        int fails = 0;
        int sales = 0;
        for (CommodityBo commodityBo : commodityList) {
            if (commodityBo.getStatus() == 0)
                return 0;
            if (commodityBo.getStatus() == 2) {
                sales++;
            } else if (commodityBo.getStatus() == 1) {
                fails++;
            }
        }
        if (fails > 0 && sales > 0) {
            return 1;
        }
        if (fails > 0 && sales == 0) {
            return 1;
        }
        if (sales > 0 && fails == 0) {
            return 2;
        }
        return 0;
    }

    /**
     * 该供应商下的商品是否全部选中
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void selectSupplierItems(boolean selected, String uniSupplierId, @NonNull List<CartItemBo> dataSet) {
        isSelected = selected;
        for (CartItemBo data : dataSet) {
            if (data instanceof CommodityBo) {
                CommodityBo commodityBo = (CommodityBo) data;
                // Each commodity row's status is recomputed from its SKU list here. Only status-0
                // commodities of this supplier pass their own item id down, so that the matching
                // SKU rows in dataSet get the new selection.
                if (commodityBo.getStatus() == 0) {
                    if (TextUtils.equals(uniSupplierId, commodityBo.getSupplier().getSupplierId()))
                        commodityBo.selectMatching(selected, uniSupplierId, commodityBo.getCommodity().getItemId(), dataSet);
                }
            }
        }
    }


    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public List<CommodityBo> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityBo> commodityList) {
        this.commodityList = commodityList;
    }
}
