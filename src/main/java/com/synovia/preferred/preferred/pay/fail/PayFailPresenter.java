package com.synovia.preferred.preferred.pay.fail;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

/**
 * Presenter for the payment-failure screen; it adds no behaviour and only passes the data
 * repository to BasePresenter.
 */
public class PayFailPresenter extends BasePresenter<PayFailContract.PayFailViewContract> implements PayFailContract.PayFailPresenterContract{

    public PayFailPresenter(PreferredDataRepository repository) {
        super(repository);
    }
}
