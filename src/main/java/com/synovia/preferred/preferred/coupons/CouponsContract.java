/*
 * Defines the coupons view and presenter pair. The presenter loads pages by activity status. The
 * view receives the accumulated list and the total count, and is asked to reload.
 */
package com.synovia.preferred.preferred.coupons;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.CouponsListBean;

import java.util.List;

public interface CouponsContract {

    interface View2 extends ContextView {

        void showCoupons(List<CouponsListBean.ListDataBean> listDataBeans);

        void showTotalCount(int count);

        void refreshList();
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadCoupons(int activityStatus, int pageNo);
    }
}
