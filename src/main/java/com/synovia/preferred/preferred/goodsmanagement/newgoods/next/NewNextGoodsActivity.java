/*
 * Hosts one goods-editing step. It reads the bean and id from its intent, shows the edit title
 * when the id is positive, and builds the step's fragment through an ARouter path, passing the
 * same bean on as NEW_GOODS_BEAN. getInitialFragment returns that fragment, or null if it is asked
 * before init has run.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;

public class NewNextGoodsActivity extends BaseActivity {

    @BindString(R.string.edit_goods)
    String editGoods;

    int id;
    /**
     * 商品信息
     */
    NewGoodsBean newGoods;

    private NewNextGoodsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // id is 0 when the intent had no ID, so only a positive id counts as editing an existing
        // item and changes the title.
        if (id > 0) {
            setToolbarTitle(editGoods);
        }
        // The bean is handed over under the same key that the fragment reads from its arguments.
        fragment = (NewNextGoodsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/next/NewNextGoods")
                .withParcelable("NEW_GOODS_BEAN", newGoods).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
