/*
 * Finds the popup entry's label and its clickable container in the entry layout and stores them in
 * the holder. Unbind clears them once and throws if it is called again.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class MoreAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private MoreAdapter.MoreViewHolder target;

  @UiThread
  public MoreAdapter$MoreViewHolder_ViewBinding(MoreAdapter.MoreViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view type differs, so both fields are
    // non-null after construction.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.llNameClick = Utils.findRequiredViewAsType(source, R.id.ll_name_click, "field 'llNameClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAdapter.MoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llNameClick = null;
  }
}
