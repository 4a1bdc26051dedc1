/*
 * Butter Knife binding for the specification row's view holder. The constructor looks up the four
 * row views in the inflated item view and stores them in the holder's fields, and unbind clears
 * them again. It runs on the UI thread, and unbind may run only once.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class GoodsDetailsSpecificationsDialogFragment$GoodsDetailsSpecificationsDialogAdapter$GoodsDetailsSpecificationsDialogViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailsSpecificationsDialogFragment.GoodsDetailsSpecificationsDialogAdapter.GoodsDetailsSpecificationsDialogViewHolder target;

  @UiThread
  public GoodsDetailsSpecificationsDialogFragment$GoodsDetailsSpecificationsDialogAdapter$GoodsDetailsSpecificationsDialogViewHolder_ViewBinding(GoodsDetailsSpecificationsDialogFragment.GoodsDetailsSpecificationsDialogAdapter.GoodsDetailsSpecificationsDialogViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type, so the row layout must contain all four.
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", AppCompatTextView.class);
    target.tvLlItem = Utils.findRequiredViewAsType(source, R.id.tv_ll_item, "field 'tvLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsSpecificationsDialogFragment.GoodsDetailsSpecificationsDialogAdapter.GoodsDetailsSpecificationsDialogViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecification = null;
    target.tvPrice = null;
    target.tvQuantity = null;
    target.tvLlItem = null;
  }
}
