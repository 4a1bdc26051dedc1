/*
 * Binds the view holder of one drop-down row to its layout: the constructor finds the name text
 * and the clickable row inside the inflated item view and stores them on the holder, and unbind
 * clears both fields again.
 */
package com.synovia.preferred.preferred.materialmanagement.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class DropDownEasyPopupAdapter$DropDownEasyPopupViewHolder_ViewBinding implements Unbinder {
  private DropDownEasyPopupAdapter.DropDownEasyPopupViewHolder target;

  @UiThread
  public DropDownEasyPopupAdapter$DropDownEasyPopupViewHolder_ViewBinding(
      DropDownEasyPopupAdapter.DropDownEasyPopupViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the item layout or the view has
    // another type, and the quoted field name labels that failure.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.llLayoutClick = Utils.findRequiredViewAsType(source, R.id.ll_layout_click, "field 'llLayoutClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropDownEasyPopupAdapter.DropDownEasyPopupViewHolder target = this.target;
    // Clearing target here makes a second unbind call throw, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llLayoutClick = null;
  }
}
