/*
 * Presenter with no behavior of its own: it only passes the repository to BasePresenter and
 * supplies the QuotaReductionContract.Presenter type.
 */
package com.synovia.preferred.preferred.quotareduction;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.PreferredDataRepository;

/**
 * 满减Presenter
 */

public class QuotaReductionPresenter extends BasePresenter<ContextView> implements QuotaReductionContract.Presenter {

    public QuotaReductionPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }
}
