/*
 * Fetches logistics details for an order from the data repository and passes them to the attached
 * view. loadLogistics subscribes an ApiObserver tied to this presenter. On success the untyped
 * result is cast to LogisticsDetailsBean, and the view's showLogistics receives it.
 */
package com.synovia.preferred.preferred.logistics;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;
import com.synovia.preferred.rx.ApiObserver;

/**
 * 物流信息
 */
public class LogisticsPresenter extends BasePresenter<LogisticsContract.View2> implements LogisticsContract.Presenter {


    public LogisticsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadLogistics(String orderNo) {
        // Each call starts a new subscription on the repository's stream for this order number.
        getDataManager().getLogisticsDetails(orderNo).subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object data) {
                handleLogistics((LogisticsDetailsBean) data);
            }

            public void handleLogistics(LogisticsDetailsBean mData) {
                // Runs ApiObserver's own success handling first, then the view update. getView()
                // must still return a view when the result arrives.
                super.onSuccess(mData);
                LogisticsPresenter.this.getView().showLogistics(mData);
            }
        });
    }

}
