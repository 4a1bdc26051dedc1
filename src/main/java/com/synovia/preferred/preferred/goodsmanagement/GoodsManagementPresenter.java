/*
 * Presenter for the goods management view. It adds no behavior of its own and only passes the data
 * repository to BasePresenter.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

public class GoodsManagementPresenter extends BasePresenter<GoodsManagementContract.View2> implements GoodsManagementContract.Presenter {

    public GoodsManagementPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }
}
