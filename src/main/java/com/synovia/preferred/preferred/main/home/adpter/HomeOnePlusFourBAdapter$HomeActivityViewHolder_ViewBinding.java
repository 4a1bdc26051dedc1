/*
 * Connects a HomeActivityViewHolder to its item view. It resolves imageview_one through
 * imageview_five into the ordered list mImageViews, and unbind nulls that list. The list order
 * decides which dataList entry lands in which image, since binding pairs data index i with list
 * element i. The held holder reference marks whether the binding is still live.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class HomeOnePlusFourBAdapter$HomeActivityViewHolder_ViewBinding implements Unbinder {
  private HomeOnePlusFourBAdapter.HomeActivityViewHolder activityHolder;

  @UiThread
  public HomeOnePlusFourBAdapter$HomeActivityViewHolder_ViewBinding(
      HomeOnePlusFourBAdapter.HomeActivityViewHolder activityHolder, View view) {
    this.activityHolder = activityHolder;
    activityHolder.mImageViews = Utils.listOf(Utils.findRequiredViewAsType(view, R.id.imageview_one, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_two, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_three, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_four, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_five, "field 'mImageViews'", AppCompatImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeOnePlusFourBAdapter.HomeActivityViewHolder activityHolder = this.activityHolder;
    // This guard makes a repeated unbind throw instead of touching an already released holder.
    if (activityHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activityHolder = null;
    activityHolder.mImageViews = null;
  }
}
