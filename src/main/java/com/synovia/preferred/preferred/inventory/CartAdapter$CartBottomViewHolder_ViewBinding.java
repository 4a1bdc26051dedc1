/*
 * Looks up the two footer text views, item count and price, in an inflated cart footer row by id
 * and stores them in a CartAdapter.CartBottomViewHolder; unbind sets both back to null.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CartAdapter$CartBottomViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartBottomViewHolder target;

  @UiThread
  public CartAdapter$CartBottomViewHolder_ViewBinding(CartAdapter.CartBottomViewHolder target,
      View source) {
    this.target = target;

    target.mTvCommodityNum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_num, "field 'mTvCommodityNum'", AppCompatTextView.class);
    target.mTvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartBottomViewHolder target = this.target;
    // Once target is null a second unbind throws IllegalStateException, so each binding object can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommodityNum = null;
    target.mTvCommodityPrice = null;
  }
}
