/*
 * Hosts the check screen for one promotion activity and uses fullType to choose between the
 * full-reduction fragment and the full-gift fragment. init sets the toolbar title from the bound
 * string. It then builds the chosen fragment through an ARouter route that carries id as the "id"
 * int argument. getInitialFragment returns that fragment to the base activity. fullType and id are
 * filled from the intent beforehand.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.preferred.quotareduction.chaeckgift.CheckFullGiftFragment;

/**
 * 检查满减券
 */
public class ViewFullCreditsActivity extends BaseActivity {

    int id;//满减id  满赠id

    int fullType;//0为满减券 1为满赠券

    @BindString(R.string.full_reduction)
    String fullReduction;//满减券字符串
    @BindString(R.string.full_gift_s)
    String fullGift;//满赠券字符串

    private ViewFullCreditsFragment fullCreditsFragment;//检查满减券fragment
    private CheckFullGiftFragment fullGiftFragment;//检查满赠券fragment

    @Override
    protected void init() {
        super.init();
        if (fullType == 0) {
            setToolbarTitle(fullReduction);
            fullCreditsFragment = (ViewFullCreditsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/inspect/ViewFullCredits")
                .withInt("id", id)
                .navigation();
        } else if (fullType == 1) {
            setToolbarTitle(fullGift);
            fullGiftFragment = (CheckFullGiftFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/quotareduction/chaeckgift/CheckFullGiftFragment")
                .withInt("id", id)
                .navigation();
        }
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // For a fullType other than 0 or 1, neither fragment is built, so this returns the
        // still-null fullGiftFragment.
        return fullType == 0 ? fullCreditsFragment : fullGiftFragment;
    }
}
