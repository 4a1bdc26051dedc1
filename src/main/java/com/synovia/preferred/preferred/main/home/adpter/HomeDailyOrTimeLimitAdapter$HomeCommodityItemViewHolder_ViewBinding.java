/*
 * Connects a commodity cell holder's view fields to the views inside one inflated item layout, and
 * later releases them. The constructor looks up each view by id under the given root and casts it
 * to the field's type. unbind clears those fields and the stored holder, so a binding can be
 * undone only once.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class HomeDailyOrTimeLimitAdapter$HomeCommodityItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private HomeDailyOrTimeLimitAdapter.HomeCommodityItemViewHolder holder;

  @UiThread
  public HomeDailyOrTimeLimitAdapter$HomeCommodityItemViewHolder_ViewBinding(
      HomeDailyOrTimeLimitAdapter.HomeCommodityItemViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    holder.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview,
        "field 'mImageview'", AppCompatImageView.class);
    holder.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name,
        "field 'mTextName'", AppCompatTextView.class);
    holder.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price,
        "field 'mTextPrice'", AppCompatTextView.class);
    holder.mImageViewSoldOut = Utils.findRequiredViewAsType(source, R.id.imageview_soldout,
        "field 'mImageViewSoldOut'", AppCompatImageView.class);
    holder.mTvMamaOem = Utils.findRequiredViewAsType(source, R.id.tv_mama_oem,
        "field 'mTvMamaOem'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDailyOrTimeLimitAdapter.HomeCommodityItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mImageview = null;
    holder.mTextName = null;
    holder.mTextPrice = null;
    holder.mImageViewSoldOut = null;
    holder.mTvMamaOem = null;
  }
}
