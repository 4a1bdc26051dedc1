/*
 * Starts the check-goods screen with a CheckGoodsFragment and passes it, under the same extra
 * keys, the six values injected from the activity's own intent. The fields are package-private so
 * the injector in this package can assign them, and they hold their defaults unless injection runs
 * before getInitialFragment.
 */
package com.synovia.preferred.preferred.checkgoods;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class CheckGoodsActivity extends BaseActivity {

    GoodsManagementBean goodsBeans;
    BrandCategoryIdListBean brandBeans;
    ClassificationGoodsBean sortBeans;
    int type;
    int relatedMain;
    boolean deleteOrNot;

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // The route is resolved by ARouter; navigation returns the fragment with these values set
        // as its arguments, and the cast requires that it be a CheckGoodsFragment.
        return (CheckGoodsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                .withParcelable("LIST_BEANS", goodsBeans)
                .withParcelable("LIST_BEANS_BRAND", brandBeans)
                .withParcelable("LIST_BEANS_SORT", sortBeans)
                .withInt("TYPE", type)
                .withInt("RELATED_MAIN", relatedMain)
                .withBoolean("DELETE_OR_NOT", deleteOrNot)
                .navigation();
    }
}
