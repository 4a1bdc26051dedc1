/*
 * Handles guide screen logic. Attaching a view reports that the guide was shown, and join reports
 * that the user chose to go on; both reports go to LayoutUtils. The repository is only passed on
 * to the base class.
 */
package com.synovia.preferred.preferred.guide;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.util.LayoutUtils;

/**
 * 描述：引导页的逻辑控制
 *
 */
final class GuidePresenter extends BasePresenter<GuideContract.View2> implements GuideContract.Presenter {

    GuidePresenter(PreferredDataRepository data) {
        super(data);
    }

    @Override
    public void attachView(GuideContract.View2 view) {
        super.attachView(view);
        // Runs after the base attach on every attach, so a re-attach reports the guide as shown
        // again.
        LayoutUtils.onGuideShown();
    }

    @Override
    public void join() {
        LayoutUtils.onGuideJoin();
    }
}
