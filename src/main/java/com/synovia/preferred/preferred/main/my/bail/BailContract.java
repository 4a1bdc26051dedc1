/*
 * Pairs the bail view and presenter: the presenter loads bail info and pushes it to showBailInfo,
 * and also handles the withdraw, commission-rate and repay actions.
 */
package com.synovia.preferred.preferred.main.my.bail;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.BailInfoBean;

public interface BailContract {

    interface BailPresenter extends Presenter<BailView> {

        void loadBailInfo();

        void withdraw();

        void openCommissionRate();

        void payAgainBond(Double bond);
    }

    interface BailView extends ContextView {
        void showBailInfo(BailInfoBean bailInfoBean);
    }
}
