/*
 * Pairs the shop info screen's view, which displays a fetched SupplierInfoBean, with a presenter
 * that fetches it on request.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.SupplierInfoBean;

public interface ShopInfoContract {

    interface View2 extends ContextView {

        void showSupplierInfo(SupplierInfoBean supplierInfo);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void fetchSupplierInfo();
    }
}
