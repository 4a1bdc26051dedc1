/*
 * Fetches one service order's detail from the repository by order number and, on success, passes
 * it to the attached view's showOrderDetail.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.ServiceOrderDetail;
import com.synovia.preferred.data.bean.request.FreeBillRequest;
import com.synovia.preferred.rx.ApiObserver;

/**
 * 账单详情
 */
public class DetailFreeBillPresenter extends BasePresenter<DetailFreeBillContract.View2> implements DetailFreeBillContract.Presenter {

    private FreeBillRequest mRequest = new FreeBillRequest();

    /**
     * The constructor is package-private, so DetailFreeBillPresenter_Factory in this package is
     * what builds it.
     */
    DetailFreeBillPresenter(PreferredDataRepository dataManager) {
        super(dataManager);

        mRequest.setPageSize(10);
    }

    @Override
    public void loadOrderDetail(String mOrderNo) {
        getDataManager()
                .getServiceOrderDetail(mOrderNo)
                .subscribe(new ApiObserver<ServiceOrderDetail>(this) {

                    @Override
                    public void onSuccess(ServiceOrderDetail orderDetail) {
                        super.onSuccess(orderDetail);

                        getView().showOrderDetail(orderDetail);
                    }
                });
    }
}
