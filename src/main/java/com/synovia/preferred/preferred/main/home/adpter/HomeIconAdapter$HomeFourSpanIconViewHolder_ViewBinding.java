/*
 * Connects a HomeFourSpanIconViewHolder to its item view. The constructor looks up the title text
 * view and the proportion image view by id and stores them in the holder, and unbind clears them
 * again. The stored holder reference is the bound flag, so each binding supports exactly one
 * unbind after construction.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;

public class HomeIconAdapter$HomeFourSpanIconViewHolder_ViewBinding implements Unbinder {
  private HomeIconAdapter.HomeFourSpanIconViewHolder iconHolder;

  @UiThread
  public HomeIconAdapter$HomeFourSpanIconViewHolder_ViewBinding(
      HomeIconAdapter.HomeFourSpanIconViewHolder iconHolder, View view) {
    this.iconHolder = iconHolder;
    iconHolder.mTextTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    iconHolder.mImageview = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'mImageview'", ProportionImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeIconAdapter.HomeFourSpanIconViewHolder iconHolder = this.iconHolder;
    if (iconHolder == null) {
      // A second unbind finds the reference already nulled and fails here instead of silently
      // passing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.iconHolder = null;
    iconHolder.mTextTitle = null;
    iconHolder.mImageview = null;
  }
}
