/*
 * Hosts SelectRegisteredGoodsFragment as the first fragment. init forwards the activityId this
 * activity received into that fragment's arguments under the same ACTIVITY_ID key.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 选择已报名商品
 */
public class SelectRegisteredGoodsActivity extends BaseActivity {
    int activityId;

    private SelectRegisteredGoodsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // activityId must be filled before this runs, or the fragment receives the field's default
        // 0.
        fragment = (SelectRegisteredGoodsFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/secondskill/selectregisteredgoods/SelectRegisteredGoods").withInt("ACTIVITY_ID", activityId).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
