/*
 * Declares the two sides of a goods-choosing screen: the presenter loads paged goods, category and
 * brand options and goods details, and the view shows totals, lists and details. The view also
 * hands back the current filters and selection, which the presenter reads each time it builds a
 * goods query.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.IPresenter;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

import java.util.List;

/**
 * Pairs the screen with its logic: View is the side that shows results, Presenter is implemented
 * by ChooseGoodsPresenter.
 */
public interface ChooseGoodsContract {

    interface Presenter extends IPresenter<ChooseGoodsContract.View> {

        void loadGoods(int page);

        List<CustomSelectionBean> getCategoryOptions();

        List<CustomSelectionBean> getBrandOptions();

        void loadGoodsDetails(int goodsId);
    }

    interface View extends ContextView {

        void showTotal(int total);

        void showGoodsList(List<GoodsManagementBean.ListBean> goodsList);

        void showGoodsDetails(GoodsDetailsBean result);

        void updateSelectedGoods(List<GoodsManagementBean.ListBean> goodsList);

        void onGoodsChecked(int position, boolean isDefaultProduct);

        /**
         * The presenter treats -1 as "no category filter" and leaves categoryId out of the query.
         */
        int getCategoryId();

        int getBrandId();

        /**
         * In the presenter, 1 adds itemType=1 to the query, and any other value adds status=2.
         */
        int getGoodsType();

        String getSearchKeyword();

        /**
         * Read on every page load; rows whose id matches an entry here get their selected flag
         * set.
         */
        List<GoodsManagementBean.ListBean> getSelectedGoods();
    }
}
