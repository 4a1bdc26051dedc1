/*
 * Connects each view field of SelectGoodsAdapter.SelectGoodsViewHolder to its widget in the row
 * view passed in, and later releases them. The constructor looks up nine ids in source and assigns
 * them, and unbind nulls the same nine fields. The holder is kept in target between the two calls,
 * and a null target marks a binding that has already been released.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class SelectGoodsAdapter$SelectGoodsViewHolder_ViewBinding implements Unbinder {
  private SelectGoodsAdapter.SelectGoodsViewHolder target;

  @UiThread
  public SelectGoodsAdapter$SelectGoodsViewHolder_ViewBinding(
      SelectGoodsAdapter.SelectGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or its view is not of
    // the given class, so the row layout must contain all nine ids with matching widget types.
    target.cbChooseGoods = Utils.findRequiredViewAsType(source, R.id.cb_choose_goods, "field 'cbChooseGoods'", AppCompatCheckBox.class);
    target.llChooseGoods = Utils.findRequiredViewAsType(source, R.id.ll_choose_goods, "field 'llChooseGoods'", LinearLayout.class);
    target.ivChooseGoods = Utils.findRequiredViewAsType(source, R.id.iv_choose_goods, "field 'ivChooseGoods'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.tv_goods_attribute, "field 'tvGoodsAttribute'", AppCompatTextView.class);
    // The class passed here must match the holder's field type, which is RelativeLayout for this
    // id.
    target.llVerticalView = Utils.findRequiredViewAsType(source, R.id.ll_vertical_view, "field 'llVerticalView'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.llItemViewClick = Utils.findRequiredViewAsType(source, R.id.ll_item_view_click, "field 'llItemViewClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodsAdapter.SelectGoodsViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbChooseGoods = null;
    target.llChooseGoods = null;
    target.ivChooseGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsAttribute = null;
    target.llVerticalView = null;
    target.tvName = null;
    target.llView = null;
    target.llItemViewClick = null;
  }
}
