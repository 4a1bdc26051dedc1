/*
 * Carries out the address-change screen's two network calls through the data repository and
 * reports the results back to the view. loadOrderDetails hands each emitted order to the view's
 * showOrderDetails. updateAddress sends the new address and, when the call completes, broadcasts
 * the request bean on RxBus, shows a success message and closes the screen.
 */
package com.synovia.preferred.preferred.modifyaddress;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.rx.ApiObserver;

public class ModifyAddressPresenter extends BasePresenter<ModifyAddressContract.View2>
        implements ModifyAddressContract.Presenter {

    public ModifyAddressPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void updateAddress(String orderNo, UpdateFreightBean freightBean) {
        // On completion the same freightBean is posted on RxBus, so subscribers elsewhere get the
        // new address. Then the success text is shown and the view is finished. The super calls
        // keep ApiObserver's own handling in place.
        getDataManager().updateFreightOrder(orderNo, freightBean)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        RxBus.getInstance().post(freightBean);
                        ModifyAddressPresenter.this.getView().showMessage(ModifyAddressPresenter.this.getView().getContext().getString(R.string.address_modified_successfully));
                        ModifyAddressPresenter.this.getView().finish();
                    }
                });
    }

    @Override
    public void loadOrderDetails(String orderNo) {
        // Each order emitted by the repository is passed on unchanged to the view.
        getDataManager().getOrderDetails(orderNo)
                .subscribe(new ApiObserver<OrderDetailsBean>(this) {
                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {
                        super.onNext(orderDetailsBean);
                        ModifyAddressPresenter.this.getView().showOrderDetails(orderDetailsBean);
                    }
                });
    }
}
