/*
 * Binds a service row holder. The constructor stores the holder and sets its title and content
 * text views from the inflated row, and unbind nulls both and forgets the holder. The service
 * adapter's bindItem reads these two fields, so binding must happen first. Calling unbind twice
 * throws an IllegalStateException.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;

import com.synovia.preferred.R;

import butterknife.internal.Utils;

public class GoodsDetailsServiceDialogFragment$GoodsDetailsServiceAdapter$GoodsDetailsServiceViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailsServiceDialogFragment.GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder target;

  @UiThread
  public GoodsDetailsServiceDialogFragment$GoodsDetailsServiceAdapter$GoodsDetailsServiceViewHolder_ViewBinding(GoodsDetailsServiceDialogFragment.GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row lacks the id or the view is of another type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", AppCompatTextView.class);
    target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsServiceDialogFragment.GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvItemContent = null;
  }
}
