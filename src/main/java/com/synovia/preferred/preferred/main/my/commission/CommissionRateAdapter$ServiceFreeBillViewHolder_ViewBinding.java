/*
 * Binds the three text views of one commission row into its ServiceFreeBillViewHolder and clears
 * them again on unbind.
 */
package com.synovia.preferred.preferred.main.my.commission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CommissionRateAdapter$ServiceFreeBillViewHolder_ViewBinding implements Unbinder {
    private CommissionRateAdapter.ServiceFreeBillViewHolder target;

    @UiThread
    public CommissionRateAdapter$ServiceFreeBillViewHolder_ViewBinding(
            CommissionRateAdapter.ServiceFreeBillViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not an AppCompatTextView, throws here when the row
        // holder is created.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", AppCompatTextView.class);
        target.mTvBailMoney = Utils.findRequiredViewAsType(source, R.id.tv_bail_money, "field 'mTvBailMoney'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionRateAdapter.ServiceFreeBillViewHolder target = this.target;
        // unbind is allowed once. The target is cleared first, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvRate = null;
        target.mTvBailMoney = null;
    }
}
