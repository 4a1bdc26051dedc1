/*
 * Links the guide view and presenter. The view adds nothing beyond ContextView, and the presenter,
 * typed to that view, exposes only join.
 */
package com.synovia.preferred.preferred.guide;

import com.synovia.preferred.base.ContextView;

/**
 * 描述：引导页 Presenter 与 View 的接口
 *
 */
interface GuideContract {

    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void join();
    }

}
