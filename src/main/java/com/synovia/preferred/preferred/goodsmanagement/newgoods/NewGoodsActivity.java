/*
 * Hosts the goods form fragment: init picks the toolbar title, builds the fragment through ARouter
 * with the same id, and getInitialFragment returns that instance.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewGoodsActivity extends BaseActivity {

    int id;

    private NewGoodsFragment fragment;

    @BindString(R.string.edit_goods)
    String editGoods;

    @Override
    protected void init() {
        super.init();
        // Only a positive id switches to the edit title; 0, the default when no "ID" extra
        // arrived, keeps the default title.
        if (id > 0) {
            setToolbarTitle(editGoods);
        }
        fragment = (NewGoodsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/NewGoods")
                .withInt("ID", id)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Stays null until init has run, since fragment is only assigned there.
        return fragment;
    }
}
