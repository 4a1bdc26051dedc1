/*
 * Binds the ten views of a spec row into a CartAdapter.CartSpecViewHolder by id: its checkbox,
 * spec, quantity and stock texts, price, the minus, count and plus controls, and the count and end
 * layouts; unbind nulls all of them.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CartAdapter$CartSpecViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartSpecViewHolder target;

  @UiThread
  public CartAdapter$CartSpecViewHolder_ViewBinding(CartAdapter.CartSpecViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view is not of the requested class, and
    // names the field in the message; the minus, count and plus controls are requested as
    // AppCompatTextView, not as buttons.
    target.mBtnStatusSpec = Utils.findRequiredViewAsType(source, R.id.btn_status_spec, "field 'mBtnStatusSpec'", AppCompatCheckBox.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", AppCompatTextView.class);
    target.mTvSpecNum = Utils.findRequiredViewAsType(source, R.id.tv_spec_num, "field 'mTvSpecNum'", AppCompatTextView.class);
    target.mTvEffectiveInventory = Utils.findRequiredViewAsType(source, R.id.tv_effective_inventory, "field 'mTvEffectiveInventory'", AppCompatTextView.class);
    target.mTvCommoditySpecPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_spec_price, "field 'mTvCommoditySpecPrice'", AppCompatTextView.class);
    target.mBtnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'mBtnSub'", AppCompatTextView.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", AppCompatTextView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", AppCompatTextView.class);
    target.mLayoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'mLayoutCount'", LinearLayout.class);
    target.mLayoutEnd = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'mLayoutEnd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartSpecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot: a repeat call throws IllegalStateException
    // before any field is touched.
    this.target = null;

    target.mBtnStatusSpec = null;
    target.mTvSpec = null;
    target.mTvSpecNum = null;
    target.mTvEffectiveInventory = null;
    target.mTvCommoditySpecPrice = null;
    target.mBtnSub = null;
    target.mTextCount = null;
    target.mBtnAdd = null;
    target.mLayoutCount = null;
    target.mLayoutEnd = null;
  }
}
