/*
 * Loads the supply agreement from the repository and hands it to the view.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.SupplyAgreementBean;
import com.synovia.preferred.rx.ApiObserver;

public class AgreementPresenter extends BasePresenter<AgreementContract.View2> implements AgreementContract.Presenter {

    AgreementPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void loadAgreement() {
        // Subscribes with an ApiObserver tied to this presenter; on success it runs the base
        // onSuccess first and then passes the bean to the view's showAgreement.
        getDataManager().getSupplyAgreement().subscribe(new ApiObserver<SupplyAgreementBean>(this) {
            @Override
            public void onSuccess(SupplyAgreementBean bean) {
                super.onSuccess(bean);
                AgreementPresenter.this.getView().showAgreement(bean);
            }
        });
    }
}
