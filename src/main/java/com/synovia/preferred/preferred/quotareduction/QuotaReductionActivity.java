/*
 * Screen that hosts the quota-reduction list fragment and an add action, with fullType choosing
 * between two variants. init installs the toolbar as the action bar and picks the title from
 * fullType: 0 gives mFullReduction and any other value gives mFullGift. It then builds the
 * fragment through ARouter and passes FULL_TYPE on, and getInitialFragment hands that instance to
 * the base class. The add menu item runs the same account checks and routes as
 * QuotaReductionFragment's bottom button.
 */
package com.synovia.preferred.preferred.quotareduction;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.util.LayoutUtils;

public class QuotaReductionActivity extends BaseActivity {

    @BindString(R.string.full_reduction)
    String mFullReduction;
    @BindString(R.string.full_gift_s)
    String mFullGift;

    /**
     * Set from the FULL_TYPE intent extra by the autowired injector, and 0 when that extra is
     * missing.
     */
    int fullType;

    private QuotaReductionFragment fragment;

    @Override
    protected boolean isActionBarEnabled() {
        return false;
    }

    @Override
    protected void init() {
        super.init();

        setSupportActionBar(getToolbar());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (fullType == 0) {
            setToolbarTitle(mFullReduction);
        } else {
            setToolbarTitle(mFullGift);
        }

        fragment = (QuotaReductionFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction")
                .withInt("FULL_TYPE", fullType)
                .navigation();
    }

    /**
     * Returns null until init has built the fragment.
     */
    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The item is always consumed. Blocked accounts return true without navigating, and a
            // fullType other than 0 or 1 passes the checks but opens nothing. Example: account
            // status "1", shop type "3" and bond status "0" stop here.
            case R.id.action_add:
                if (TextUtils.equals(LayoutUtils.getAccountStatus(), "0")) {
                    return true;
                }
                if (TextUtils.equals(LayoutUtils.getAccountStatus(), "1")) {
                    if ((TextUtils.equals(LayoutUtils.getShopType(), "1") ||
                            TextUtils.equals(LayoutUtils.getShopType(), "3"))
                            && TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
                        return true;
                    }
                }
                if (fullType == 0) {
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduction/NewFullReduction")
                            .navigation();
                } else if (fullType == 1) {
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduced/NewFullReduced")
                            .navigation();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
