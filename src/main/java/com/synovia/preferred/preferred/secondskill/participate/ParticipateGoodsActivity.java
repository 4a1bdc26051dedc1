/*
 * Hosts a ParticipateGoodsFragment as this screen's first fragment. init looks the fragment up by
 * route path, and getInitialFragment returns that same instance, so init must run first or null is
 * returned.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 秒杀商品
 */
public class ParticipateGoodsActivity extends BaseActivity {

    private ParticipateGoodsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The cast assumes this route resolves to a ParticipateGoodsFragment; any other type
        // throws ClassCastException here.
        fragment = (ParticipateGoodsFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/secondskill/participate/ParticipateGoods").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
