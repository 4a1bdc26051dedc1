/*
 * Binds the guide page's image and join views into a GuideViewHolder by resource id, and clears
 * them again on unbind. A binding can be cleared only once: unbind nulls its target, and a second
 * call throws.
 */
package com.synovia.preferred.preferred.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {
  private GuideAdapter.GuideViewHolder target;

  @UiThread
  public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, so the item_guide
    // layout must contain both ids.
    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
    target.mBtnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'mBtnJoin'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAdapter.GuideViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated unbind is caught by the
    // check above.
    this.target = null;

    target.mImageview = null;
    target.mBtnJoin = null;
  }
}
