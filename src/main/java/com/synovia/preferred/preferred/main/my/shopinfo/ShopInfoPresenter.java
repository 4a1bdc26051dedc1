/*
 * Fetches supplier info from the repository and hands a successful result to the attached view.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.SupplierInfoBean;
import com.synovia.preferred.rx.ApiObserver;

public class ShopInfoPresenter extends BasePresenter<ShopInfoContract.View2> implements ShopInfoContract.Presenter {

    ShopInfoPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void fetchSupplierInfo() {
        // Only onSuccess is overridden, so other outcomes fall to ApiObserver's own handling. The
        // base onSuccess runs before the view is updated.
        getDataManager().getSupplierInfo().subscribe(new ApiObserver<SupplierInfoBean>(this) {
            @Override
            public void onSuccess(SupplierInfoBean bean) {
                super.onSuccess(bean);
                getView().showSupplierInfo(bean);
            }
        });
    }
}
