/*
 * Hosts the full-reduction editing screen. init uses the modify title when id is non-zero, then
 * obtains the form fragment through the router, passing id on under "ID"; getInitialFragment hands
 * that fragment to the base activity.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

public class NewFullReductionActivity extends BaseActivity {

    int id;

    private NewFullReductionFragment fragment;

    @Override
    protected void init() {
        super.init();
        if (id!=0) {
            setToolbarTitle(getString(R.string.modify_full_deduction));
        }
        fragment = (NewFullReductionFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/newfullreduction/NewFullReduction")
                .withInt("ID", id)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Null until init has run.
        return fragment;
    }
}
