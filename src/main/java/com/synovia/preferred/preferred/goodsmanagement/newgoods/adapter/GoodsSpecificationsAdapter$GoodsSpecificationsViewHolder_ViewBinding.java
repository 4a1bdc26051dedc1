/*
 * ButterKnife binding for one specification row. The constructor looks up the row's remove
 * controls and its five input fields by resource id and assigns each to the matching holder field.
 * unbind() later nulls every one of those fields and drops the holder reference, so a binding is
 * released exactly once.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class GoodsSpecificationsAdapter$GoodsSpecificationsViewHolder_ViewBinding implements Unbinder {
  private GoodsSpecificationsAdapter.GoodsSpecificationsViewHolder target;

  @UiThread
  public GoodsSpecificationsAdapter$GoodsSpecificationsViewHolder_ViewBinding(
      GoodsSpecificationsAdapter.GoodsSpecificationsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once when the id is missing from the inflated item_specifications row
    // or the view has a different class, so removing or retyping one of these views makes every
    // row bind fail.
    target.itemIvReduce = Utils.findRequiredViewAsType(source, R.id.item_iv_reduce, "field 'itemIvReduce'", AppCompatImageView.class);
    target.llReduceClick = Utils.findRequiredViewAsType(source, R.id.ll_reduce_click, "field 'llReduceClick'", LinearLayout.class);
    target.editSpecificationName = Utils.findRequiredViewAsType(source, R.id.edit_specification_name, "field 'editSpecificationName'", AppCompatEditText.class);
    target.editSpecificationValue = Utils.findRequiredViewAsType(source, R.id.edit_specification_value, "field 'editSpecificationValue'", AppCompatEditText.class);
    target.editEnterSupplyPrice = Utils.findRequiredViewAsType(source, R.id.edit_enter_supply_price, "field 'editEnterSupplyPrice'", AppCompatEditText.class);
    target.editEnterStock = Utils.findRequiredViewAsType(source, R.id.edit_enter_stock, "field 'editEnterStock'", AppCompatEditText.class);
    target.editEnterSpecificationsWeight = Utils.findRequiredViewAsType(source, R.id.edit_enter_specifications_weight, "field 'editEnterSpecificationsWeight'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecificationsAdapter.GoodsSpecificationsViewHolder target = this.target;
    // target is cleared before the fields, so any repeated unbind() throws here instead of running
    // the field clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIvReduce = null;
    target.llReduceClick = null;
    target.editSpecificationName = null;
    target.editSpecificationValue = null;
    target.editEnterSupplyPrice = null;
    target.editEnterStock = null;
    target.editEnterSpecificationsWeight = null;
  }
}
