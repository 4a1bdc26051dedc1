/*
 * Declares both sides of the address-change screen: the view shows a loaded order's details, and
 * the presenter loads those details and sends a new delivery address for an order number.
 */
package com.synovia.preferred.preferred.modifyaddress;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;

public interface ModifyAddressContract {
    interface View2 extends ContextView {
        void showOrderDetails(OrderDetailsBean bean);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
        void updateAddress(String orderNo, UpdateFreightBean freightBean);

        void loadOrderDetails(String orderNo);
    }
}
