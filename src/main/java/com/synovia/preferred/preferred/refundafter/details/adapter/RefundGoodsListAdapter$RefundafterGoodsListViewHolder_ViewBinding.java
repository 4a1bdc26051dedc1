/*
 * Looks up the six views of the refunded goods row in a given root view and assigns them to a
 * RefundafterGoodsListViewHolder. Then unbind clears them. Each lookup throws if the id is missing
 * or the view has another class, so the layout must contain all six. Unbinding can happen only
 * once, and a second call throws.
 */
package com.synovia.preferred.preferred.refundafter.details.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class RefundGoodsListAdapter$RefundafterGoodsListViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This field doubles as the already-cleared flag.
   */
  private RefundGoodsListAdapter.RefundafterGoodsListViewHolder target;

  @UiThread
  public RefundGoodsListAdapter$RefundafterGoodsListViewHolder_ViewBinding(
      RefundGoodsListAdapter.RefundafterGoodsListViewHolder target, View source) {
    this.target = target;

    // The goods image must be an AppCompatImageView, because the adapter loads pictures into it
    // through Glide.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.tv_goods_specification, "field 'tvGoodsSpecification'", AppCompatTextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_quantity, "field 'tvGoodsQuantity'", AppCompatTextView.class);
    target.tvGoodsRefundRequired = Utils.findRequiredViewAsType(source, R.id.tv_goods_refund_required, "field 'tvGoodsRefundRequired'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundGoodsListAdapter.RefundafterGoodsListViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a holder that might
    // have been reused.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields lets the views be collected even while the holder object stays alive.
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsSpecification = null;
    target.tvGoodsPrice = null;
    target.tvGoodsQuantity = null;
    target.tvGoodsRefundRequired = null;
  }
}
