/*
 * Fetches the margin status from PreferredDataRepository, caches the latest successful result and
 * pushes it to the view. The cache lets the fragment's click handler read the same status the
 * screen shows.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.rx.ApiObserver;

public class StatueCertificationPresenterImpl extends BasePresenter<StatueCertificationContract.View2> implements StatueCertificationContract.Presenter {

    /**
     * Null until the first successful response.
     */
    private MarginStatusBean marginStatus;

    @Override
    public MarginStatusBean getMarginStatus() {
        return marginStatus;
    }

    public void setMarginStatus(MarginStatusBean marginStatus) {
        this.marginStatus = marginStatus;
    }

    StatueCertificationPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void requestAuditStatus() {
        // ApiObserver is given this presenter. onSuccess calls super first, then caches the bean
        // before showing it, so the stored and displayed status match once showAuditStatus
        // returns.
        getDataManager().getMarginStatus().subscribe(new ApiObserver<MarginStatusBean>(this) {
            @Override
            public void onSuccess(MarginStatusBean marginStatusBean) {
                super.onSuccess(marginStatusBean);
                StatueCertificationPresenterImpl.this.setMarginStatus(marginStatusBean);
                StatueCertificationPresenterImpl.this.getView().showAuditStatus(marginStatusBean);
            }
        });
    }
}
