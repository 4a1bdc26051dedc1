/*
 * Defines the two halves of the goods details screen. The presenter is driven by an item id
 * string: it loads, submits, deletes or changes the status of an item, and it exposes the last
 * loaded commitment data. The view receives each derived field through its own setter, plus the
 * whole details bean.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.QueryCommitmentBean;

import java.util.List;

public interface GoodsDetailsContract {
    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        void loadGoodsDetails(String itemIds);

        void submitItem(String itemIds);

        void deleteItem(String itemIds);

        void changeItemStatus(String itemIds);

        QueryCommitmentBean getCommitmentBean();
    }

    interface View extends ContextView {
        void showImages(List<GoodsDetailsBean.ImgListBean> data);

        void setItemName(String itemName);

        void setPrice(double price);

        void setStock(String totalStock);

        void setSkuList(List<GoodsDetailsBean.SkuListBean> skuList);

        void setCategoryName(String name);

        void setItemDescription(String description);

        void setServicePromiseIds(String servicePromiseIds);

        void showDetails(GoodsDetailsBean goodsDetails);
    }
}
