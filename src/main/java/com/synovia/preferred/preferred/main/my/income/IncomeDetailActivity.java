/*
 * Hosts the income detail fragment. init looks the fragment up through ARouter by path, and
 * getInitialFragment hands that instance to BaseActivity, so getInitialFragment returns null until
 * init has run. The toolbar's up button is enabled.
 */
package com.synovia.preferred.preferred.main.my.income;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class IncomeDetailActivity extends BaseActivity {

    private IncomeDetailFragment mFragment;

    @Override
    protected void init() {
        mFragment = (IncomeDetailFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/income")
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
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
