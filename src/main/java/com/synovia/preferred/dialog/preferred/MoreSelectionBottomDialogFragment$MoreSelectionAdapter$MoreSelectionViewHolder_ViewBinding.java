/*
 * Connects each list row's views to the fields of the row holder and clears them again. The
 * constructor looks up three views by id in the row view and assigns them to the holder; unbind
 * nulls the same fields and may run only once.
 */
package com.synovia.preferred.dialog.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class MoreSelectionBottomDialogFragment$MoreSelectionAdapter$MoreSelectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private MoreSelectionBottomDialogFragment.MoreSelectionAdapter.MoreSelectionViewHolder target;

  @UiThread
  public MoreSelectionBottomDialogFragment$MoreSelectionAdapter$MoreSelectionViewHolder_ViewBinding(
      MoreSelectionBottomDialogFragment.MoreSelectionAdapter.MoreSelectionViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the id is absent from the row or the view is of another class; the
    // quoted text names the field in that error.
    target.tvCancelClick = Utils.findRequiredViewAsType(source, R.id.tv_cancel_click_2, "field 'tvCancelClick'", AppCompatTextView.class);
    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.item_check_box, "field 'itemCheckBox'", AppCompatCheckBox.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectionBottomDialogFragment.MoreSelectionAdapter.MoreSelectionViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the check above makes any second call throw.
    this.target = null;

    target.tvCancelClick = null;
    target.itemCheckBox = null;
    target.llItemClick = null;
  }
}
