/*
 * Hosts the payment-failure fragment. The order number and price injected from the intent are
 * forwarded under the same keys as route arguments, and the fragment returned by that route
 * becomes the activity's initial content.
 */
package com.synovia.preferred.preferred.pay.fail;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * @Description: Pay Fail Fragment 承载的 Activity
 */
public class PayFailActivity extends BaseActivity {

    /**
     * Package-private so the injector in the same package can set it.
     */
    String orderNo;

    double orderPrice;

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Values are forwarded as they stand when this runs, so injection must already have filled
        // them in; otherwise the fragment gets null and 0.0.
        return (Fragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/pay/fail")
                .withString("order_no", orderNo)
                .withDouble("order_price", orderPrice)
                .navigation();
    }
}
