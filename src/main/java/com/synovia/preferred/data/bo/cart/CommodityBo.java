/*
 * Models one commodity row in a shopping cart, linking its SKU entries, its supplier group, the
 * commodity and supplier beans, a valid flag and a selection flag. Its status is derived from the
 * SKU statuses, and setSkuList uses that status to enable or disable every SKU at once.
 * selectMatching walks a flat list of cart rows and changes the selection only on SKU rows that
 * have status 0 and belong to the given supplier and item.
 */
package com.synovia.preferred.data.bo.cart;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.synovia.preferred.data.bean.cart.CommodityBean;
import com.synovia.preferred.data.bean.cart.SupplierBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车--商品 Bo
 */
public class CommodityBo implements CartItemBo, Serializable {

    /**
     * 商品标题
     */
    private String title;
    /**
     * 商品图片
     */
    private String imageUrl;

    /**
     * 商品sku列表
     */
    private List<SkuBo> skuList;

    /**
     * 供应商分组的信息
     */
    private SupplierBo supplierGroup;

    /**
     * 商品信息
     */
    private CommodityBean commodity;

    /**
     * 供应商
     */
    private SupplierBean supplier;

    /**
     * 商品是否可用
     */
    private boolean valid;

    /**
     * @return 商品状态
     * 0--有效   1--失效   2--售罄
     */
    public int getStatus() {
        // Folds the SKU statuses into one value, and skuList must be non-null. Any SKU with status
        // 0 makes the result 0 at once. Only 1s gives 1 and only 2s gives 2. A mix of 1 and 2
        // gives 1, and an empty list gives 0. For example, [2, 1] gives 1 and [1, 1] gives 1.
        int fails = 0;
        int sales = 0;
        for (SkuBo skuBo : skuList) {
            if (skuBo.getSkuSpec().getStatus() == 0)
                return 0;
            if (skuBo.getSkuSpec().getStatus() == 2) {
                sales++;
            } else if (skuBo.getSkuSpec().getStatus() == 1) {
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
     * 商品是否被选中
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void selectMatching(boolean selected, String uniSupplierId, String cccItemId, @NonNull List<CartItemBo> dataSet) {
        // The commodity's own flag is set first, even when no SKU row in dataSet matches.
        isSelected = selected;
        List<SupplierBo> suppliers = new ArrayList<>();
        List<CommodityBo> matches = new ArrayList<>();
        for (CartItemBo data : dataSet) {
            if (data instanceof SkuBo) {
                SkuBo skuBo = (SkuBo) data;
                // SKU rows whose status is not 0 keep their current selection, so a select-all
                // never ticks them.
                if (skuBo.getSkuSpec().getStatus() == 0) {
                    // TextUtils.equals treats two nulls as equal, so a null supplier id matches
                    // SKU rows whose supplier id is also null.
                    if (TextUtils.equals(uniSupplierId, skuBo.getSupplier().getSupplierId())
                            && TextUtils.equals(cccItemId, skuBo.getCommodity().getItemId()))
                        skuBo.setSelected(selected);
                }
            }
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<SkuBo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBo> skuList) {
        this.skuList = skuList;
        // getStatus runs on the list just assigned, so every SKU gets the same enabled value, true
        // only when the folded status is 0. For example, statuses [1, 0] enable both SKUs, while
        // [1, 2] disable both. The list must be non-null or the loop throws.
        for (SkuBo skuBo : this.skuList) {
            skuBo.enabled = getStatus() == 0;
        }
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

    public void setSupplierGroup(SupplierBo supplierGroup) {
        this.supplierGroup = supplierGroup;
    }
}
