/*
 * Loads the logistics company list as soon as a view is attached and passes the response's data
 * list to that view.
 */
package com.synovia.preferred.dialog.preferred.logistics;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.LogisticsCompanyBean;
import com.synovia.preferred.rx.ApiObserver;

public class LogisticsPresenter extends BasePresenter<LogisticsContract.LogisticsContractView> implements LogisticsContract.LogisticsContractPresenter {

    public LogisticsPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(LogisticsContract.LogisticsContractView view) {
        super.attachView(view);
        // The request is made after super.attachView has handed the view to the base class, so
        // each attach starts one load. The observer gets this presenter and turns its loading
        // display off through shouldShowLoading.
        getDataManager().getLogisticsCompanies().subscribe(new ApiObserver<LogisticsCompanyBean>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(LogisticsCompanyBean logisticsCompanyBean) {
                super.onSuccess(logisticsCompanyBean);
                // The whole data list is passed on as it is. The view then resets its wheel to the
                // first entry.
                getView().setLogisticsList(logisticsCompanyBean.getData());
            }
        });
    }
}
