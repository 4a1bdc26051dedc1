/*
 * Inventory warning presenter with no behavior of its own; it only hands the data repository to
 * BasePresenter's constructor.
 */
package com.synovia.preferred.preferred.inventorywarning;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

public class InventoryWarningPresenter extends BasePresenter<InventoryWarningContract.View2> implements InventoryWarningContract.Presenter {
    public InventoryWarningPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }
}
