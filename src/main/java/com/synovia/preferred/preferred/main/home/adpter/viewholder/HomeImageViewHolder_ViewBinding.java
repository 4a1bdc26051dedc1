/*
 * Assigns the one ProportionImageView field of a HomeImageViewHolder from the source view at
 * construction, and sets it back to null on unbind.
 */
package com.synovia.preferred.preferred.main.home.adpter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;

public class HomeImageViewHolder_ViewBinding implements Unbinder {
  private HomeImageViewHolder target;

  @UiThread
  public HomeImageViewHolder_ViewBinding(HomeImageViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageView'", ProportionImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeImageViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail at once with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
