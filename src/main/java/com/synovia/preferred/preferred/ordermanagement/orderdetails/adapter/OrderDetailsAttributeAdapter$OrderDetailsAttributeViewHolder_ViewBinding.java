/*
 * Connects the single order-details holder to its layout. The constructor looks up two inner
 * lists, two text views and the copy button by id, then reads the two source-label strings from
 * the view's resources into the holder. unbind nulls the five view fields only; the two strings
 * stay on the holder. bindDetailsViewHolder in the adapter reads all seven fields set here,
 * including the strings when it picks the order-source label.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderDetailsAttributeAdapter$OrderDetailsAttributeViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsAttributeAdapter.OrderDetailsAttributeViewHolder target;

  @UiThread
  public OrderDetailsAttributeAdapter$OrderDetailsAttributeViewHolder_ViewBinding(OrderDetailsAttributeAdapter.OrderDetailsAttributeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.recyclerViewBaseAttribute = Utils.findRequiredViewAsType(source, R.id.recycler_view_base_attribute, "field 'recyclerViewBaseAttribute'", RecyclerView.class);
    target.tvGoodsPaymentRequired = Utils.findRequiredViewAsType(source, R.id.tv_goods_payment_required, "field 'tvGoodsPaymentRequired'", AppCompatTextView.class);
    target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", AppCompatTextView.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recycler_view_order, "field 'recyclerViewOrder'", RecyclerView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", AppCompatTextView.class);
    // The strings come from the inflated view's own context, so they follow that context's
    // resource configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.wechat_applet = res.getString(R.string.wechat_applet);
    target.alipay_applet = res.getString(R.string.alipay_applet);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAttributeAdapter.OrderDetailsAttributeViewHolder target = this.target;
    // Once target has been cleared, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBaseAttribute = null;
    target.tvGoodsPaymentRequired = null;
    target.tvOrderRemarks = null;
    target.recyclerViewOrder = null;
    target.btnCopy = null;
  }
}
