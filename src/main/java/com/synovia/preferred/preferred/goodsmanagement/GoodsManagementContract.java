/*
 * Declares the view and presenter interfaces that pair GoodsManagementFragment with
 * GoodsManagementPresenter; neither adds members to its base type.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.synovia.preferred.base.ContextView;

public interface GoodsManagementContract {

    interface View2 extends ContextView {

    }

    public interface Presenter extends com.synovia.preferred.base.Presenter<GoodsManagementContract.View2> {

    }
}
