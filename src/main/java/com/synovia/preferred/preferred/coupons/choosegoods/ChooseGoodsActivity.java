/*
 * Hosts the goods picker. It reads the routed bean, item id and give type, swaps the toolbar title
 * for giveaway picking, and builds ChooseGoodsFragment through ARouter with the same three values
 * as arguments. getInitialFragment hands back the fragment built in init, so it returns null if
 * called before init has run.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class ChooseGoodsActivity extends BaseActivity {

    GoodsManagementBean goodsManagementBean;

    int itemId;

    int giveType;

    @BindString(R.string.select_giveaway)
    String mSelectGiveaway;

    private ChooseGoodsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // Only giveType 1 changes the title. Every other value, including 0, keeps the default
        // toolbar title.
        if (giveType == 1) {
            setToolbarTitle(mSelectGiveaway);
        }
        fragment = (ChooseGoodsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                .withParcelable("GOODS_MANAGEMENT_BEAN", goodsManagementBean)
                .withInt("ITEM_ID", itemId)
                .withInt("GIVE_TYPE", giveType)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
