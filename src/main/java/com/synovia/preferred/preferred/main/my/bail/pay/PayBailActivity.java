/*
 * Hosts the bail payment screen and relays the amount it was launched with into PayBailFragment's
 * arguments.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class PayBailActivity extends BaseActivity {

    Double payAgainBond;

    private PayBailFragment payFragment;

    @Override
    protected void init() {
        super.init();
        // super.init runs first; the amount is then forwarded under the same "pay_again_bond" key
        // that the fragment's injector reads.
        payFragment = (PayBailFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/bail/pay").withDouble("pay_again_bond", payAgainBond).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return payFragment;
    }
}
