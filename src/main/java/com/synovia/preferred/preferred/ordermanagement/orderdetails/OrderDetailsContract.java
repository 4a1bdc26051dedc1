/*
 * Defines the two sides of the order-details screen. View2 is what the presenter calls back with
 * loaded details, evaluation pages, freight results and the evaluation total. Presenter is what
 * the fragment calls to load or change that data.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;

import java.util.List;

public interface OrderDetailsContract {

    interface View2 extends ContextView {

        /**
         * The presenter reads this after a freight change to know which order to reload.
         */
        String getOrderNo();

        void showOrderDetails(OrderDetailsBean details);

        void showEvaluations(List<UserRatingListBean.ListBean> list);

        void onFreightUpdated(UpdateFreightBean freightBean);

        void onEvaluationTotal(int totals);
    }

    /**
     * requestDetails and updateFreight both take the order number, as their endpoints' paths do.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void requestDetails(String orderNo);

        void updateFreight(String orderNo, String freightPrice);

        void replyEvaluation(int position, String content);

        void loadEvaluations(int pageNo, String orderNo);
    }
}
