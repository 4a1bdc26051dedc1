/*
 * Hosts the negotiation details screen. init builds the routed fragment and forwards the refund
 * details bean the activity received, and getInitialFragment hands that fragment to the base
 * activity.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

public class NegotiationDetailsActivity extends BaseActivity {

    @Autowired(name = "REFUND_DETAILS_BEAN")
    RefundDetailsBean refundDetails;
    private NegotiationDetailsFragment fragment;

    @Override
    protected void init() {
        super.init();

        // The lookup goes by route path, so this string must match the @Route path on
        // NegotiationDetailsFragment. The bean is passed as a parcelable under the same key the
        // fragment's injector reads back from its arguments.
        fragment = (NegotiationDetailsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/negotiationdetails/NegotiationDetails")
                .withParcelable("REFUND_DETAILS_BEAN", refundDetails)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Until init has run, the fragment field is still null and so is this result.
        return fragment;
    }
}
