/*
 * Connects a HomeTopicViewHolder to its item view. It looks up imageview_one through
 * imageview_five and stores them, in that order, as one list in mImageViews, and unbind drops the
 * list. That order is what later maps data index i to image slot i. The stored holder reference
 * acts as the bound flag.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class HomeOnePlusFourAdapter$HomeTopicViewHolder_ViewBinding implements Unbinder {
  private HomeOnePlusFourAdapter.HomeTopicViewHolder topicHolder;

  @UiThread
  public HomeOnePlusFourAdapter$HomeTopicViewHolder_ViewBinding(
      HomeOnePlusFourAdapter.HomeTopicViewHolder topicHolder, View view) {
    this.topicHolder = topicHolder;
    topicHolder.mImageViews = Utils.listOf(Utils.findRequiredViewAsType(view, R.id.imageview_one, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_two, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_three, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_four, "field 'mImageViews'", AppCompatImageView.class), Utils.findRequiredViewAsType(view, R.id.imageview_five, "field 'mImageViews'", AppCompatImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeOnePlusFourAdapter.HomeTopicViewHolder topicHolder = this.topicHolder;
    // Calling unbind twice reaches this check with a null reference and throws.
    if (topicHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.topicHolder = null;
    topicHolder.mImageViews = null;
  }
}
