/*
 * Hosts the address-change screen: init builds the fragment through an ARouter path, passing the
 * order number along, and getInitialFragment returns that fragment.
 */
package com.synovia.preferred.preferred.modifyaddress;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class ModifyAddressActivity extends BaseActivity {

    String orderNo;

    private ModifyAddressFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The order number travels under the key ORDER_NO_S; getInitialFragment returns whatever
        // this stored, which is null until init has run.
        fragment = (ModifyAddressFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/modifyaddress/ModifyAddress")
                .withString("ORDER_NO_S", orderNo).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
