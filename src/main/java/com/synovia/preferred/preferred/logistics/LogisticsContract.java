/*
 * Pairs the logistics view with its presenter: the presenter takes an order number in
 * loadLogistics, and the view receives the fetched LogisticsDetailsBean through showLogistics.
 */
package com.synovia.preferred.preferred.logistics;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;

/**
 * 物流信息协议
 */
public interface LogisticsContract {
    interface View2 extends ContextView {
        void showLogistics(LogisticsDetailsBean mData);

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
        void loadLogistics(String orderNo);

    }
}
