/*
 * Empty view and presenter contracts that type the commission-rate fragment and its presenter.
 */
package com.synovia.preferred.preferred.main.my.commission;

import com.synovia.preferred.base.ContextView;

public interface CommissionRateContract {

    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

    }
}
