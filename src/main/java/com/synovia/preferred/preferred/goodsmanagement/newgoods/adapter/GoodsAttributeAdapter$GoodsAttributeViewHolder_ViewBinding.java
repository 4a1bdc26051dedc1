/*
 * ButterKnife binding for one attribute row. The constructor finds the row's remove icon, remove
 * area and two text fields by resource id and stores them in the holder's fields. unbind() nulls
 * those fields and drops the holder, so each binding can be unbound only once.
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

public class GoodsAttributeAdapter$GoodsAttributeViewHolder_ViewBinding implements Unbinder {
  private GoodsAttributeAdapter.GoodsAttributeViewHolder target;

  @UiThread
  public GoodsAttributeAdapter$GoodsAttributeViewHolder_ViewBinding(
      GoodsAttributeAdapter.GoodsAttributeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the inflated row or the view has
    // another class, so the layout ids and these field types must stay in step.
    target.itemIvReduce = Utils.findRequiredViewAsType(source, R.id.item_iv_reduce, "field 'itemIvReduce'", AppCompatImageView.class);
    target.editProductAttributeName = Utils.findRequiredViewAsType(source, R.id.edit_product_attribute_name, "field 'editProductAttributeName'", AppCompatEditText.class);
    target.editProductAttribute = Utils.findRequiredViewAsType(source, R.id.edit_product_attribute, "field 'editProductAttribute'", AppCompatEditText.class);
    target.llReduceClick = Utils.findRequiredViewAsType(source, R.id.ll_reduce_click, "field 'llReduceClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAttributeAdapter.GoodsAttributeViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind() call ends here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIvReduce = null;
    target.editProductAttributeName = null;
    target.editProductAttribute = null;
    target.llReduceClick = null;
  }
}
