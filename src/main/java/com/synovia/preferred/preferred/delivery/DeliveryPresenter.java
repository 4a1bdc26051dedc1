/*
 * Ships an order by sending its id and logistics entries to the repository. On success, the
 * presenter posts an EditTextSearchEvent carrying a fragment route path on the bus, shows a
 * completion message and closes the view.
 */
package com.synovia.preferred.preferred.delivery;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.DeliveryBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.List;

public class DeliveryPresenter extends BasePresenter<DeliveryContract.DeliveryView>
        implements DeliveryContract.DeliveryPresenter {

    public DeliveryPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void submitLogistics(String orderId, List<DeliveryBean> logisticsList) {
        // ApiObserver receives this presenter. The success branch below runs only after the
        // repository's shipOrder call emits a StatusBean.
        getDataManager().shipOrder(orderId, logisticsList).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onSuccess(StatusBean statusBean) {
                super.onSuccess(statusBean);
                // The event is addressed by a route path string, so only subscribers matching that
                // path are expected to react.
                RxBus.getInstance().post(new EditTextSearchEvent(
                        "/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment/kid"));
                getView().showMessage(getView().getContext().getString(R.string.delivery_completed));
                // Finishes after the message is shown, so the screen closes only on a successful
                // ship.
                getView().finish();
            }
        });
    }

}
