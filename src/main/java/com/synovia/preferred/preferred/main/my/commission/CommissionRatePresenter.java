/*
 * Presenter for the commission screen. On construction it passes the repository up to
 * BasePresenter and prepares one FreeBillRequest with a page size of 10, which it keeps for its
 * lifetime.
 */
package com.synovia.preferred.preferred.main.my.commission;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.request.FreeBillRequest;

public class CommissionRatePresenter extends BasePresenter<CommissionRateContract.View2> implements CommissionRateContract.Presenter {

    private FreeBillRequest request;

    CommissionRatePresenter(PreferredDataRepository dataManager) {
        super(dataManager);
        request = new FreeBillRequest();
        request.setPageSize(10);
    }

}
