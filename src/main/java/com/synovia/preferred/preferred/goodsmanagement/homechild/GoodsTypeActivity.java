/*
 * Hosts the goods list for one status code. init sets the toolbar title from type, then builds
 * GoodsTypeFragment through ARouter and passes the same code as the "TYPE" int. getInitialFragment
 * hands that fragment to the base activity. type must be set before init runs, and
 * getInitialFragment returns null until init has built the fragment.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

/**
 * 按类型展示商品列表的页面
 */
public class GoodsTypeActivity extends BaseActivity {

    /**
     * Package-visible and written by GoodsTypeActivity$$ARouter$$Autowired; it is 0 when the
     * launch intent has no "TYPE" extra.
     */
    int type;

    private GoodsTypeFragment fragment;

    @Override
    protected void init() {
        super.init();
        // Codes 1, 2, 3 and 5 each get a title. Any other code, including 0 and 4, leaves the
        // toolbar title unchanged.
        switch (type) {
            case 1:
                setToolbarTitle(getContext().getString(R.string.check_ing));
                break;
            case 2:
                setToolbarTitle(getContext().getString(R.string.in_sale));
                break;
            case 3:
                setToolbarTitle(getContext().getString(R.string.inventory_warning));
                break;
            case 5:
                setToolbarTitle(getContext().getString(R.string.violation_rules));
                break;
            default:
        }
        fragment = (GoodsTypeFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/goodsmanagement/homechild/GoodsType")
                .withInt("TYPE", type)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
