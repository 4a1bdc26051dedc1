/*
 * Looks up each of the nine row views by id in the inflated item layout and stores them in the
 * holder's fields, and unbind reverses this. Construction needs the row's root view, and unbind
 * may be called only once.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class GoodsManagementListAdapter$GoodsManagementListViewHolder_ViewBinding implements Unbinder {
  private GoodsManagementListAdapter.GoodsManagementListViewHolder target;

  @UiThread
  public GoodsManagementListAdapter$GoodsManagementListViewHolder_ViewBinding(
      GoodsManagementListAdapter.GoodsManagementListViewHolder target, View source) {
    // Keeps the holder so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field. A layout that drops one of these ids therefore fails at bind time instead
    // of later during display.
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", AppCompatImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", AppCompatTextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", AppCompatTextView.class);
    target.ivMoreClick = Utils.findRequiredViewAsType(source, R.id.iv_more_click, "field 'ivMoreClick'", AppCompatImageView.class);
    target.mLlMoreClick = Utils.findRequiredViewAsType(source, R.id.ll_more_click, "field 'mLlMoreClick'", LinearLayout.class);
    target.mLlLayoutClick = Utils.findRequiredViewAsType(source, R.id.ll_layout_click, "field 'mLlLayoutClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagementListAdapter.GoodsManagementListViewHolder target = this.target;
    // A repeated unbind is rejected, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references lets the row views be released while the holder object itself
    // stays alive.
    target.ivWarning = null;
    target.tvShopName = null;
    target.tvItemType = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.tvSalesVolume = null;
    target.ivMoreClick = null;
    target.mLlMoreClick = null;
    target.mLlLayoutClick = null;
  }
}
