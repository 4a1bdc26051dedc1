/*
 * Connects an OrderDetailsGoodsHolder to its layout by finding the single RecyclerView by id;
 * unbind later clears it. bindGoodsHolder sets that list's layout manager and adapter, so it
 * relies on this lookup.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderDetailsGoodsAdapter$OrderDetailsGoodsHolder_ViewBinding implements Unbinder {
  private OrderDetailsGoodsAdapter.OrderDetailsGoodsHolder target;

  @UiThread
  public OrderDetailsGoodsAdapter$OrderDetailsGoodsHolder_ViewBinding(OrderDetailsGoodsAdapter.OrderDetailsGoodsHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsGoodsAdapter.OrderDetailsGoodsHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
