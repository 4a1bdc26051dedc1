/*
 * Binds the text view and the item container of one selection row onto its view holder, and clears
 * both fields in unbind.
 */
package com.synovia.preferred.dialog.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CustomSelectionBottomDialogFragment$CustomSelectionBottomDialogAdapter$CustomSelectionViewHolder_ViewBinding implements Unbinder {
  private CustomSelectionBottomDialogFragment.CustomSelectionBottomDialogAdapter.CustomSelectionViewHolder target;

  @UiThread
  public CustomSelectionBottomDialogFragment$CustomSelectionBottomDialogAdapter$CustomSelectionViewHolder_ViewBinding(
      CustomSelectionBottomDialogFragment.CustomSelectionBottomDialogAdapter.CustomSelectionViewHolder target,
      View source) {
    this.target = target;

    // The text view with id tv_cancel_click fills tvNameClick, the field the adapter writes each
    // item's name into.
    target.tvNameClick = Utils.findRequiredViewAsType(source, R.id.tv_cancel_click, "field 'tvNameClick'", AppCompatTextView.class);
    // No click listener is set here; llItemClick gets one only later, from the adapter's bindItem.
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CustomSelectionBottomDialogFragment.CustomSelectionBottomDialogAdapter.CustomSelectionViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws IllegalStateException instead of
    // clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvNameClick = null;
    target.llItemClick = null;
  }
}
