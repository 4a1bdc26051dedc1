/*
 * Binds the title and content text views of one commodity property row to its view holder, and
 * clears them again. The constructor must run on an inflated row before the holder is bound, and
 * unbind may run only once for each binding.
 */
package com.synovia.preferred.dialog.commodity.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CommodityPropertyAdapter$CommodityPropertyViewHolder_ViewBinding implements Unbinder {
  private CommodityPropertyAdapter.CommodityPropertyViewHolder target;

  @UiThread
  public CommodityPropertyAdapter$CommodityPropertyViewHolder_ViewBinding(CommodityPropertyAdapter.CommodityPropertyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not an AppCompatTextView,
    // so a layout mismatch shows up when the row is created rather than when it is bound.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityPropertyAdapter.CommodityPropertyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextContent = null;
  }
}
