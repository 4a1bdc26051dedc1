/*
 * Connects a GoodsViewHolder to its goods-row layout. The constructor finds the picture view and
 * four text views by id, checking each view's type, and stores them in the holder. unbind detaches
 * the holder and nulls all five fields. GoodsAdapter.bindGoodsViewHolder writes into these fields,
 * so a holder is usable only between construction and unbind.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderDetailsGoodsAdapter$GoodsAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsGoodsAdapter.GoodsAdapter.GoodsViewHolder target;

  @UiThread
  public OrderDetailsGoodsAdapter$GoodsAdapter$GoodsViewHolder_ViewBinding(OrderDetailsGoodsAdapter.GoodsAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in its message.
    target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_quantity, "field 'tvGoodsQuantity'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsGoodsAdapter.GoodsAdapter.GoodsViewHolder target = this.target;
    // The target is cleared before the views, so repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsPicture = null;
    target.tvGoodsName = null;
    target.tvSpecification = null;
    target.tvGoodsPrice = null;
    target.tvGoodsQuantity = null;
  }
}
