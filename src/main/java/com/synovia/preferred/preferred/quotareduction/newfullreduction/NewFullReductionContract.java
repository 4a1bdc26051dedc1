package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;

import java.util.List;

/**
 * Pairs the view-side and presenter-side interfaces of the new full-reduction feature.
 */
public interface NewFullReductionContract {


    /**
     * Despite its name, this is the view side: NewFullReductionPresenter drives it through
     * getView().
     */
    interface Presenter extends ContextView{
        void showReductionDetail(QueryFullMinusBean bean);
        void setItemCount(int count);

    }


    /**
     * Despite its name, this is the presenter side, implemented by NewFullReductionPresenter.
     */
    interface  View2 extends com.synovia.preferred.base.Presenter<Presenter>{

        List<CustomSelectionBean> getSelectionList();
        List<GoodsManagementBean.ListBean> getGoodsManagementList();
        void clearAllLists() ;
        void addFullReduction(NewFullReductionBean bean);
        void updateFullReduction(NewFullReductionBean bean);
        List<BrandCategoryIdListBean.ListBean> getBrandList();
        List<ClassificationGoodsBean.ListBean> getClassificationGoodsList();
        void loadFullMinusById(int id);
    }
}
