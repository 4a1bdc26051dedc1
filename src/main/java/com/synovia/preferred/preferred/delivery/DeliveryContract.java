/*
 * Pairs a delivery presenter, whose submitLogistics takes the order number and the filled rows,
 * with a view that adds nothing to ContextView.
 */
package com.synovia.preferred.preferred.delivery;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.DeliveryBean;

import java.util.List;

public interface DeliveryContract {
    interface DeliveryPresenter extends Presenter<DeliveryView>{

        void submitLogistics(String orderNo, List<DeliveryBean> beanList);
    }

    interface DeliveryView extends ContextView{

    }
}
