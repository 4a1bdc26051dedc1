/*
 * Hosts the service-fee bill screen. init fetches the list fragment from the router, and
 * getInitialFragment returns that same instance to the base activity, so init must run before the
 * base class asks for the fragment. The up button is enabled.
 */
package com.synovia.preferred.preferred.main.my.bill;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class ServiceFreeBillActivity extends BaseActivity {

    private ServiceFreeBillFragment fragment;

    @Override
    protected void init() {
        fragment = (ServiceFreeBillFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/main/my/bill/servicefreebill").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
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
