/*
 * Looks up the fourteen views of the refund attribute row inside a given root view and stores each
 * one in the matching field of a RefundafterGoodsAttributeViewHolder. Then unbind clears those
 * fields again. The constructor has to run before the holder reads any of its fields.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has a different class, so
 * the layout must provide every id with the listed type. The binding can be cleared only once.
 */
package com.synovia.preferred.preferred.refundafter.details.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.widget.nineimage.BabyNineGridImageView;

public class RefundGoodsAttributeAdapter$RefundafterGoodsAttributeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. Null means unbind has already run.
   */
  private RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder target;

  @UiThread
  public RefundGoodsAttributeAdapter$RefundafterGoodsAttributeViewHolder_ViewBinding(
      RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception that is thrown when the view is missing
    // or has the wrong type.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
    target.tvAfterSalesReason = Utils.findRequiredViewAsType(source, R.id.tv_after_sales_reason, "field 'tvAfterSalesReason'", AppCompatTextView.class);
    target.tvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'tvApplicationTime'", AppCompatTextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", AppCompatTextView.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", AppCompatTextView.class);
    // The view at iv_bng must be a BabyNineGridImageView. A plain ImageView would fail the type
    // check here.
    target.ivBng = Utils.findRequiredViewAsType(source, R.id.iv_bng, "field 'ivBng'", BabyNineGridImageView.class);
    target.tvItemImageQuantity = Utils.findRequiredViewAsType(source, R.id.tv_item_image_quantity, "field 'tvItemImageQuantity'", AppCompatTextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", AppCompatTextView.class);
    target.btnNegotiationDetails = Utils.findRequiredViewAsType(source, R.id.btn_negotiation_details, "field 'btnNegotiationDetails'", AppCompatTextView.class);
    target.btnRefuseRefund = Utils.findRequiredViewAsType(source, R.id.btn_refuse_refund, "field 'btnRefuseRefund'", AppCompatTextView.class);
    target.btnAgreeRefund = Utils.findRequiredViewAsType(source, R.id.btn_agree_refund, "field 'btnAgreeRefund'", AppCompatTextView.class);
    // The two layouts are looked up the same way as the text views, because the adapter changes
    // their visibility and reads them directly.
    target.mLLRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'mLLRefund'", LinearLayout.class);
    target.mLlBng = Utils.findRequiredViewAsType(source, R.id.ll_bng, "field 'mLlBng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder target = this.target;
    // A second call to unbind ends up here and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so any later unbind fails at the
    // check above.
    this.target = null;

    // Nulling every field releases the views so the holder no longer keeps the inflated layout
    // reachable through them.
    target.tvOrderStatus = null;
    target.tvAfterSalesReason = null;
    target.tvApplicationTime = null;
    target.tvOrderNumber = null;
    target.tvRefundNumber = null;
    target.ivBng = null;
    target.tvItemImageQuantity = null;
    target.tvOrderTime = null;
    target.tvPaymentTime = null;
    target.btnNegotiationDetails = null;
    target.btnRefuseRefund = null;
    target.btnAgreeRefund = null;
    target.mLLRefund = null;
    target.mLlBng = null;
  }
}
