/*
 * Connects the headline row holder to its picture view and its scrolling headline layout. It also
 * resolves the dark gray color from the row's context into an int field. unbind clears the two
 * view fields and the stored holder, and throws if called a second time.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.AutoSrollTextViewLayout;
import com.synovia.preferred.R;

public class HomeHeadLineAdapter$HomeLineViewHolder_ViewBinding implements Unbinder {
  private HomeHeadLineAdapter.HomeLineViewHolder holder;

  @UiThread
  public HomeHeadLineAdapter$HomeLineViewHolder_ViewBinding(HomeHeadLineAdapter.HomeLineViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mImgview = Utils.findRequiredViewAsType(source, R.id.imgview,
        "field 'mImgview'", AppCompatImageView.class);
    holder.mLayoutHeadline = Utils.findRequiredViewAsType(source, R.id.layout_headline,
        "field 'mLayoutHeadline'", AutoSrollTextViewLayout.class);
    Context context = source.getContext();
    holder.mDarkGray = ContextCompat.getColor(context, R.color.dark_gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadLineAdapter.HomeLineViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mImgview = null;
    // mDarkGray is a primitive, so unbind leaves it as it is; only the view references are
    // cleared.
    holder.mLayoutHeadline = null;
  }
}
