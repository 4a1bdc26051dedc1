/*
 * Pairs the view and presenter of the full-reduction editing screen: the presenter holds the
 * selected goods, category and brand lists and submits the form, and it reports back through
 * showReductionDetail and setItemCount.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;

import java.util.List;

public interface NewFullReductionContract {


    /**
     * The view side: NewFullReductionPresenter drives it through getView().
     */
    interface View extends ContextView{
        void showReductionDetail(QueryFullMinusBean bean);
        /**
         * Receives the number of entries in whichever selection list was replaced most recently.
         */
        void setItemCount(int count);

    }


    /**
     * The presenter side, implemented by NewFullReductionPresenter.
     */
    interface  Presenter extends com.synovia.preferred.base.Presenter<View>{

        List<CustomSelectionBean> getSelectionList();
        List<GoodsManagementBean.ListBean> getGoodsManagementList();
        /**
         * Empties the goods, brand and category lists that the presenter holds.
         */
        void clearAllLists() ;
        void addFullReduction(NewFullReductionBean bean);
        void updateFullReduction(NewFullReductionBean bean);
        List<BrandCategoryIdListBean.ListBean> getBrandList();
        List<ClassificationGoodsBean.ListBean> getClassificationGoodsList();
        /**
         * Fetches an existing full-reduction record so its details can be shown for editing.
         */
        void loadFullMinusById(int id);
    }
}
