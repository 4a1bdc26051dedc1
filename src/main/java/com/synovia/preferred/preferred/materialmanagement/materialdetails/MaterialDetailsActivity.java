/*
 * Hosts the material details screen by reading the material id routed in under "ID" and handing it
 * to the details fragment, which it fetches by route path through ARouter and returns as its
 * initial fragment.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class MaterialDetailsActivity extends BaseActivity {
    /**
     * 素材id
     */
    @Autowired(name = "ID")
    int id;

    private MaterialDetailsFragment fragment;

    @Override
    protected void init() {
        super.init();

        // This path must match the @Route path on MaterialDetailsFragment, or the cast fails.
        fragment = (MaterialDetailsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/materialmanagement/materialdetails/MaterialDetails")
                .withInt("ID", id)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null if init has not yet run.
        return fragment;
    }
}
