/*
 * Connects a HomeRecommendCommodityViewHolder to its item view. The constructor resolves eight
 * ids, one image view and seven text views, including the popularity text btn_love and the coupon,
 * promotion and supplier-type labels, and stores each in the holder. Unbind nulls all eight. Every
 * lookup is required, so the inflated layout must contain all eight ids with matching types.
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

public class HomeRecommendCommodityAdapter$HomeRecommendCommodityViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendCommodityAdapter.HomeRecommendCommodityViewHolder commodityHolder;

  @UiThread
  public HomeRecommendCommodityAdapter$HomeRecommendCommodityViewHolder_ViewBinding(
      HomeRecommendCommodityAdapter.HomeRecommendCommodityViewHolder commodityHolder, View view) {
    this.commodityHolder = commodityHolder;
    commodityHolder.mImgview = Utils.findRequiredViewAsType(view, R.id.imgview, "field 'mImgview'", AppCompatImageView.class);
    commodityHolder.mTextTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    commodityHolder.mTextPrice = Utils.findRequiredViewAsType(view, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
    // btn_love is looked up as an AppCompatTextView, so the layout must give it that type or a
    // subclass; the adapter writes the popularity text into it.
    commodityHolder.mBtnLove = Utils.findRequiredViewAsType(view, R.id.btn_love, "field 'mBtnLove'", AppCompatTextView.class);
    commodityHolder.mTvMamaOem = Utils.findRequiredViewAsType(view, R.id.tv_mama_oem, "field 'mTvMamaOem'", AppCompatTextView.class);
    commodityHolder.mTvCoupon = Utils.findRequiredViewAsType(view, R.id.tv_coupon, "field 'mTvCoupon'", AppCompatTextView.class);
    commodityHolder.mTvPromotion = Utils.findRequiredViewAsType(view, R.id.tv_promotion, "field 'mTvPromotion'", AppCompatTextView.class);
    commodityHolder.mTvSupplierType = Utils.findRequiredViewAsType(view, R.id.tv_supplier_type, "field 'mTvSupplierType'", AppCompatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeRecommendCommodityAdapter.HomeRecommendCommodityViewHolder commodityHolder = this.commodityHolder;
    if (commodityHolder == null) {
      // With the reference already null, a second unbind throws here before any field is touched.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.commodityHolder = null;
    commodityHolder.mImgview = null;
    commodityHolder.mTextTitle = null;
    commodityHolder.mTextPrice = null;
    commodityHolder.mBtnLove = null;
    commodityHolder.mTvMamaOem = null;
    commodityHolder.mTvCoupon = null;
    commodityHolder.mTvPromotion = null;
    commodityHolder.mTvSupplierType = null;
  }
}
