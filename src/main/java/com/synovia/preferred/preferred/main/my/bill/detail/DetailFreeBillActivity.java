/*
 * Hosts the bill detail screen: it creates the detail fragment through its ARouter path, passes
 * along the order number the activity received, and hands that fragment to the base activity as
 * its initial content.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 账单详情
 */
public class DetailFreeBillActivity extends BaseActivity {

    @Autowired(name = "order_no")
    String mOrderNo;

    private DetailFreeBillFragment mFragment;

    @Override
    protected void init() {
        // The path must match the @Route path on DetailFreeBillFragment exactly. navigation() then
        // returns a new fragment carrying "order_no" in its arguments, which is what makes the
        // cast hold.
        mFragment = (DetailFreeBillFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/bail/detail")
                .withString("order_no", mOrderNo)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null if read before init() has run.
        return mFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }
}
