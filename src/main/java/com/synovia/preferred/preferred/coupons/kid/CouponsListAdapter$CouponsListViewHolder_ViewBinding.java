/*
 * Connects the eight views of one coupon row to the fields of
 * CouponsListAdapter.CouponsListViewHolder, and clears them on unbind. The adapter's bindItem,
 * resolveStatus and applyActiveStyle write to these fields. They therefore hold the row's views
 * only between construction of this binding and unbind, and are null afterwards.
 */
package com.synovia.preferred.preferred.coupons.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CouponsListAdapter$CouponsListViewHolder_ViewBinding implements Unbinder {
  private CouponsListAdapter.CouponsListViewHolder target;

  @UiThread
  public CouponsListAdapter$CouponsListViewHolder_ViewBinding(
      CouponsListAdapter.CouponsListViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view by id and throws if the view is missing or of another
    // type, so the item_coupons layout must contain all eight ids.
    target.tvCouponsFull = Utils.findRequiredViewAsType(source, R.id.tv_coupons_full, "field 'tvCouponsFull'", AppCompatTextView.class);
    target.tvPriceFull = Utils.findRequiredViewAsType(source, R.id.tv_price_full, "field 'tvPriceFull'", AppCompatTextView.class);
    target.tvCouponsReduction = Utils.findRequiredViewAsType(source, R.id.tv_coupons_reduction, "field 'tvCouponsReduction'", AppCompatTextView.class);
    target.tvPriceReduction = Utils.findRequiredViewAsType(source, R.id.tv_price_reduction, "field 'tvPriceReduction'", AppCompatTextView.class);
    target.tvRookieCoupon = Utils.findRequiredViewAsType(source, R.id.tv_rookie_coupon, "field 'tvRookieCoupon'", AppCompatTextView.class);
    target.tvTimeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_time_coupon, "field 'tvTimeCoupon'", AppCompatTextView.class);
    target.tvCouponState = Utils.findRequiredViewAsType(source, R.id.tv_coupon_state, "field 'tvCouponState'", AppCompatTextView.class);
    target.llItemCoupons = Utils.findRequiredViewAsType(source, R.id.ll_item_coupons, "field 'llItemCoupons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsListAdapter.CouponsListViewHolder target = this.target;
    // Throws on a second call; the target is dropped first, so any later call fails here instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponsFull = null;
    target.tvPriceFull = null;
    target.tvCouponsReduction = null;
    target.tvPriceReduction = null;
    target.tvRookieCoupon = null;
    target.tvTimeCoupon = null;
    target.tvCouponState = null;
    target.llItemCoupons = null;
  }
}
