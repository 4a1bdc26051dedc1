/*
 * Shows the fragment_participate_goods_kid layout as one tab page. It has no presenter, so
 * getPresenter returns null, and initView2 does no setup.
 */
package com.synovia.preferred.preferred.secondskill.participate.kid;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

/**
 * 秒杀商品
 */
public class ParticipateGoodsKidFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_participate_goods_kid;
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }
}
