/*
 * Defines the view and presenter pair for a paged activity list: the presenter loads gift or
 * deduction pages by page number and status, then pushes the rows and totals back to the view.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.FullDeductionBean;
import com.synovia.preferred.data.bean.preferred.FullGiftBean;

import java.util.List;

public interface QuotaReductionContract {

    interface QuotaReductionView extends ContextView {

        void showGifts(List<FullGiftBean.ListDataBean> mBeanList);

        void showDeductions(List<FullDeductionBean.ListDataBean> deductionList);

        void setTotalCount(int totalCount);

        /**
         * Lets the presenter ask the view to reload from page 1, which it does after a search term
         * changes.
         */
        void onRefresh();

    }

    interface QuotaReductionPresenter extends Presenter<QuotaReductionView> {

        void loadGifts(int pageNo, int activityStatus);

        void loadDeductions(int pageNo, int activityStatus);
    }
}
