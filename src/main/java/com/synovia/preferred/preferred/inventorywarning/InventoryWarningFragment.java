/*
 * Inventory warning view that gives BaseFragment its layout id and the presenter set by
 * InventoryWarningInjector; initView2 does no setup of its own.
 */
package com.synovia.preferred.preferred.inventorywarning;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;

/**
 * <p>
 * 功能：库存预警
 */

public class InventoryWarningFragment extends BaseFragment implements InventoryWarningContract.View2 {
    /**
     * Package-private so InventoryWarningInjector can assign it directly; it stays null until that
     * injection runs.
     */
    InventoryWarningContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inventory_warning;
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
    }

}
