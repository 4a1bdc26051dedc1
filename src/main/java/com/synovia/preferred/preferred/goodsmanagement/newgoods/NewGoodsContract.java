package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.CommodityClassificationListBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;

import java.util.List;

/**
 * 新增商品接口。
 */

public interface NewGoodsContract {

    /**
     * Presenter for creating or editing a goods item. The brand and unit lists live in the
     * presenter and are handed to the view as is. checkClassification answers through
     * onClassificationValid or onClassificationInvalid, and a valid category also triggers
     * loadBrands.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<NewGoodsContract.View> {

        /**
         * 加载商品分类的列表数据。
         */
        void loadClassifications();

        /**
         * The list of available brands
         * @return List<CustomSelectionBean>
         */
        List<CustomSelectionBean> getBrandList();

        /**
         * The list of available unit measurement
         * @return List<CustomSelectionBean>
         */
        List<CustomSelectionBean> getUnitList();

        /**
         * Load the brands of a category
         * @param preferredClassification The category id
         */
        void loadBrands(int preferredClassification);

        /**
         * Check whether the classification can be used
         * @param itemCategoryId The current classification
         */
        void checkClassification(int itemCategoryId);

        /**
         * Get the details for an item in edit mode
         */
        void loadGoodsDetails(int goodsId);
    }

    /**
     * View side of the new-goods screen. Its Context comes from ContextView and is used for string
     * lookups in the presenter.
     */
    interface View extends ContextView {

        /**
         * Display the classification list to choose from.
         *
         * @param listBean The classification list bean
         */
        void showClassificationList(CommodityClassificationListBean listBean);

        /**
         * Called when the classification check fails
         */
        void onClassificationInvalid();

        /**
         * Called when the classification check passes
         */
        void onClassificationValid();

        /**
         * Sets the description of the item
         * @param itemDescription The description of this item
         */
        void setItemDescription(String itemDescription);

        /**
         * Sets the selling point of the item
         * @param itemSellPoint The description of this item to sell
         */
        void setSellPoint(String itemSellPoint);

        /**
         * Sets the purchase reminder of the item
         * @param buyReminder The description to buy the item
         */
        void setBuyReminder(String buyReminder);

        /**
         * Display the item details for edition
         * @param goodsDetailsBean The bean to populate the item to edit
         */
        void showGoodsDetails(GoodsDetailsBean goodsDetailsBean);

    }
}
