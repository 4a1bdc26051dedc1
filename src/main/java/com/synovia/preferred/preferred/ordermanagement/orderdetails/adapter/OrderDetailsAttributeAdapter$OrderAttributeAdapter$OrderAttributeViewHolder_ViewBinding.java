/*
 * Connects an OrderAttributeViewHolder to its row layout. The constructor finds both text views by
 * id and stores them in the holder, and unbind later clears them.
 * OrderAttributeAdapter.bindAttributeViewHolder writes into these fields, so a holder is usable
 * only between construction and unbind.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderDetailsAttributeAdapter$OrderAttributeAdapter$OrderAttributeViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsAttributeAdapter.OrderAttributeAdapter.OrderAttributeViewHolder target;

  @UiThread
  public OrderDetailsAttributeAdapter$OrderAttributeAdapter$OrderAttributeViewHolder_ViewBinding(OrderDetailsAttributeAdapter.OrderAttributeAdapter.OrderAttributeViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in its message.
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAttributeAdapter.OrderAttributeAdapter.OrderAttributeViewHolder target = this.target;
    // The target is taken and nulled before the views are cleared, so a second unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttribute = null;
    target.tvContent = null;
  }
}
