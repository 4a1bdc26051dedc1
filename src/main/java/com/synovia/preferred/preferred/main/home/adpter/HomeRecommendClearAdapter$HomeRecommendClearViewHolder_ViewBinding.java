/*
 * Connects a HomeRecommendClearViewHolder to its item view. The constructor finds five views by
 * id, checks each against the type of the holder field it fills, and stores it: an image, a
 * sold-out image, the title, the price and mTvMamaOm. Unbind sets all five back to null. imageview
 * must be a ProportionImageView while imageview_soldout only needs to be an AppCompatImageView, so
 * a layout with other types fails at lookup.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;

public class HomeRecommendClearAdapter$HomeRecommendClearViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendClearAdapter.HomeRecommendClearViewHolder clearHolder;

  @UiThread
  public HomeRecommendClearAdapter$HomeRecommendClearViewHolder_ViewBinding(
      HomeRecommendClearAdapter.HomeRecommendClearViewHolder clearHolder, View view) {
    this.clearHolder = clearHolder;
    clearHolder.mImageView = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'mImageView'", ProportionImageView.class);
    clearHolder.mImageViewSoldOut = Utils.findRequiredViewAsType(view, R.id.imageview_soldout, "field 'mImageViewSoldOut'", AppCompatImageView.class);
    clearHolder.mTextTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    clearHolder.mTextPrice = Utils.findRequiredViewAsType(view, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
    clearHolder.mTvMamaOm = Utils.findRequiredViewAsType(view, R.id.tv_mama_oem, "field 'mTvMamaOm'", AppCompatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeRecommendClearAdapter.HomeRecommendClearViewHolder clearHolder = this.clearHolder;
    // The holder reference is cleared before the fields, so a repeated unbind throws here instead
    // of touching the fields of a released holder.
    if (clearHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.clearHolder = null;
    clearHolder.mImageView = null;
    clearHolder.mImageViewSoldOut = null;
    clearHolder.mTextTitle = null;
    clearHolder.mTextPrice = null;
    clearHolder.mTvMamaOm = null;
  }
}
