/*
 * Wires the six views of one activity row into a QuotaReductionListViewHolder by id, and releases
 * them on unbind so the holder no longer references the row's views. A missing or mistyped view
 * throws during construction. Unbind may run only once per binding.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class QuotaReductionListAdapter$QuotaReductionListViewHolder_ViewBinding implements Unbinder {
  private QuotaReductionListAdapter.QuotaReductionListViewHolder target;

  @UiThread
  public QuotaReductionListAdapter$QuotaReductionListViewHolder_ViewBinding(
      QuotaReductionListAdapter.QuotaReductionListViewHolder target, View source) {
    this.target = target;

    // Each field is filled independently from the inflated item layout, so the order of these
    // lookups does not matter.
    target.tvQuotaReductionName = Utils.findRequiredViewAsType(source, R.id.tv_quota_reduction_name, "field 'tvQuotaReductionName'", AppCompatTextView.class);
    target.tvQuotaReductionState = Utils.findRequiredViewAsType(source, R.id.tv_quota_reduction_state, "field 'tvQuotaReductionState'", AppCompatTextView.class);
    target.tvQuotaReductionContent = Utils.findRequiredViewAsType(source, R.id.tv_quota_reduction_content, "field 'tvQuotaReductionContent'", AppCompatTextView.class);
    target.tvStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_starting_time, "field 'tvStartingTime'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.llItemCoupons = Utils.findRequiredViewAsType(source, R.id.ll_item_coupons, "field 'llItemCoupons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotaReductionListAdapter.QuotaReductionListViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuotaReductionName = null;
    target.tvQuotaReductionState = null;
    target.tvQuotaReductionContent = null;
    target.tvStartingTime = null;
    target.tvEndTime = null;
    target.llItemCoupons = null;
  }
}
