/*
 * Loads a refund's details from the repository by refund number and passes the resulting bean to
 * the attached view's showDetails.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.rx.ApiObserver;

import javax.inject.Inject;

public class NegotiationDetailsPresenterImpl extends BasePresenter<NegotiationDetailsContract.View2> implements NegotiationDetailsContract.Presenter {

    @Inject
    public NegotiationDetailsPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadDetails(String refundNo) {
        getDataManager().getRefundDetails(refundNo)
                .subscribe(new ApiObserver<RefundDetailsBean>(this) {
                    @Override
                    public void onNext(RefundDetailsBean refundDetailsBean) {
                        handleResult(refundDetailsBean);
                    }

                    public void handleResult(RefundDetailsBean refundDetailsBean) {
                        // The base observer's onNext runs first, and only then is the same bean
                        // handed to the view.
                        super.onNext(refundDetailsBean);

                        // In NegotiationDetailsFragment, showDetails rebuilds the list adapter
                        // from this bean and updates the empty state.
                        getView().showDetails(refundDetailsBean);
                    }
                });
    }
}
