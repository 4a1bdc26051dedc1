/*
 * Finds the eight views of a commodity row by id and stores them in the fields of a
 * CartAdapter.CartCommodityViewHolder, from the checkbox, image and title to the divider,
 * promotion row and its text; unbind sets every one of them back to null.
 */
package com.synovia.preferred.preferred.inventory;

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

public class CartAdapter$CartCommodityViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartCommodityViewHolder target;

  @UiThread
  public CartAdapter$CartCommodityViewHolder_ViewBinding(
      CartAdapter.CartCommodityViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view is of another
    // class, and the quoted field name goes into that message, so a layout that no longer matches
    // fails as soon as the holder is created.
    target.mBtnStatusCommodity = Utils.findRequiredViewAsType(source, R.id.btn_status_commodity, "field 'mBtnStatusCommodity'", AppCompatCheckBox.class);
    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.divide_horizontal, "field 'mDivider'", LinearLayout.class);
    target.mRelativeGoodsItem = Utils.findRequiredViewAsType(source, R.id.relative_goods_item, "field 'mRelativeGoodsItem'", RelativeLayout.class);
    target.mRelativeFullReduction = Utils.findRequiredViewAsType(source, R.id.relative_full_reduction, "field 'mRelativeFullReduction'", RelativeLayout.class);
    target.mTvFullReduction = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction, "field 'mTvFullReduction'", AppCompatTextView.class);
    target.mTvAddOrder = Utils.findRequiredViewAsType(source, R.id.tv_add_order, "field 'mTvAddOrder'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartCommodityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind stops at the null check above and
    // throws IllegalStateException without touching the holder.
    this.target = null;

    target.mBtnStatusCommodity = null;
    target.mImageview = null;
    target.mTextTitle = null;
    target.mDivider = null;
    target.mRelativeGoodsItem = null;
    target.mRelativeFullReduction = null;
    target.mTvFullReduction = null;
    target.mTvAddOrder = null;
  }
}
