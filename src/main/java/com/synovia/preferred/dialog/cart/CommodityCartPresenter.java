/*
 * Holds the cart's item list and delivery address and turns cart items into order data.
 * setEffectiveList and setAddress store references that the later calls read. updateCount changes
 * one item's count in the stored list and asks the attached view to refresh that row, so
 * setEffectiveList must come first. submitOrder works on the list passed to it rather than the
 * stored one. It packs each item with a positive count into a purchase bean, serialises the beans
 * to JSON as the order remark, and attaches the address when one is set.
 */
package com.synovia.preferred.dialog.cart;

import com.google.gson.Gson;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.EffectiveDetailBean;
import com.synovia.preferred.data.bean.PurchaseOrderBean;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.EffectiveCountBo;
import com.synovia.preferred.data.bo.SubmitOrderBo;

import java.util.ArrayList;
import java.util.List;

final class CommodityCartPresenter extends BasePresenter<CommodityCartContract.View> implements CommodityCartContract.Presenter {
    private final Gson gson;
    private List<EffectiveCountBo> effectiveList;
    private AddressBo address;

    CommodityCartPresenter(PreferredDataRepository repository, Gson gson) {
        super(repository);
        this.gson = gson;
    }

    @Override
    public void submitOrder(List<EffectiveCountBo> effectiveList) {
        List<PurchaseOrderBean> list = new ArrayList<>();
        PurchaseOrderBean purchaseOrderBean;
        SubmitOrderBo submitOrderBo;
        // Items with a count of zero or less are left out; for counts 2, 0 and 1 the JSON array
        // holds two entries.
        for (EffectiveCountBo item : effectiveList) {
            if (item.getCount() > 0) {
                EffectiveDetailBean.EffectiveCommodityBean effectiveCommodityBean = item.getCommodity();
                purchaseOrderBean = new PurchaseOrderBean();
                purchaseOrderBean.setItemId(effectiveCommodityBean.getItemId());
                purchaseOrderBean.setQuantity(item.getCount());
                purchaseOrderBean.setItemImg(effectiveCommodityBean.getMainImg());
                purchaseOrderBean.setItemName(effectiveCommodityBean.getTitle());
                purchaseOrderBean.setPrice(effectiveCommodityBean.getJuPrice());
                purchaseOrderBean.setSkuId(effectiveCommodityBean.getSkuId());
                purchaseOrderBean.setSpecsMsg(effectiveCommodityBean.getSkuName());
                purchaseOrderBean.setItemNumber(effectiveCommodityBean.getItemNumber());
                purchaseOrderBean.setItemPurchaseType("2");
                purchaseOrderBean.setTheirActivityId(item.getCommodity().getJuId());
                list.add(purchaseOrderBean);
            }
        }

        submitOrderBo = new SubmitOrderBo();
        // The whole bean list becomes one JSON string in the remark field.
        submitOrderBo.setRemark(gson.toJson(list));
        submitOrderBo.setInvoiceRequired(true);
        submitOrderBo.setIsJuPageBuy(1);
        // The address is set only when both the AddressBo and its inner info bean are non-null.
        if (address != null && address.getAddressInfoBean() != null)
            submitOrderBo.setAddress(address.getAddressInfoBean());
    }

    @Override
    public void setEffectiveList(List<EffectiveCountBo> effectiveList) {
        this.effectiveList = effectiveList;
    }

    @Override
    public void setAddress(AddressBo addressBo) {
        this.address = addressBo;
    }

    @Override
    public void updateCount(int index, int quantity) {
        // An index at or past the list size is ignored; with three items, index 3 returns without
        // touching the view.
        if (CollectionUtils.size(effectiveList) <= index) {
            return;
        }

        effectiveList.get(index).setCount(quantity);
        // Passes the whole list plus the changed index so the view can refresh just that position.
        getView().refreshList(effectiveList, index);
    }
}
