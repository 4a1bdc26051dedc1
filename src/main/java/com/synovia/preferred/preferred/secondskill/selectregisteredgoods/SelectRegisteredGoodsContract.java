/*
 * Declares the view-presenter pair for choosing registered goods. The presenter serves category
 * and brand option lists and loads result pages, reading filters from the view and returning rows
 * and a total count to it.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

import java.util.List;

public interface SelectRegisteredGoodsContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {


        List<CustomSelectionBean> getCategoryList();

        List<CustomSelectionBean> getBrandList();

        /**
         * Page 1 starts a new result list, and later pages append to it.
         */
        void loadPage(int pageNo);
    }

    interface View extends ContextView {


        String getSearchText();

        void showGoods(List<GoodsManagementBean.ListBean> data);

        int getBrandId();

        int getCategoryId();

        void setTotalCount(int total);

    }
}
