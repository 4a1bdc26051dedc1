/*
 * Defines the presenter and view pair for the screen that creates or edits a full-reduced record.
 * The fragment pulls option lists and current selections from the presenter and hands it a
 * NewFullReducedBean to save. The presenter answers through NewFullReducedView with a loaded
 * QueryFullGiftBean, item and SKU ids, and selection counts.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReducedBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;

import java.util.List;

/**
 * NewFullReducedPresenter is the interface NewFullReducedPresenterImpl implements;
 * NewFullReducedView is the screen-side callback it drives.
 */
public interface NewFullReducedContract {

    interface NewFullReducedPresenter extends Presenter<NewFullReducedView> {

        List<ClassificationGoodsBean.ListBean> getClassificationList();

        List<CustomSelectionBean> getAllGoodsSelections();

        List<GoodsManagementBean.ListBean> getSelectedGoods();

        void clearSelections();

        void openCheckGoods();

        List<CustomSelectionBean> getGiftTypes();

        List<CustomSelectionBean> getGiftOptions();

        void addFullReduced(NewFullReducedBean newFullReducedBean);

        void updateFullReduced(NewFullReducedBean newFullReducedBean);

        List<BrandCategoryIdListBean.ListBean> getBrandList();

        /**
         * The record is not returned here; the result arrives later through showFullGift on the
         * view.
         */
        void loadFullGift(int id);

    }

    interface NewFullReducedView extends ContextView {

        void showFullGift(QueryFullGiftBean bean);

        void showItemId(int itemId);

        void showSkuId(int skuId);

        /**
         * In NewFullReducedPresenterImpl this receives the size of whichever goods, category or
         * brand list was replaced last.
         */
        void setItemCount(int size);

    }

}
