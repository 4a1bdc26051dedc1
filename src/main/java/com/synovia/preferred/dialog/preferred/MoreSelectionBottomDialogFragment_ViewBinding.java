/*
 * Connects the dialog's list and bottom button to its fields and clears them again. The
 * constructor looks both views up by id in the dialog's root view; unbind nulls them and throws if
 * called twice.
 */
package com.synovia.preferred.dialog.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class MoreSelectionBottomDialogFragment_ViewBinding implements Unbinder {
  private MoreSelectionBottomDialogFragment target;

  @UiThread
  public MoreSelectionBottomDialogFragment_ViewBinding(MoreSelectionBottomDialogFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The fragment's tvCancelClick is bound to tv_cancel, an id distinct from the row's
    // tv_cancel_click_2 even though both fields share a name.
    target.tvCancelClick = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancelClick'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectionBottomDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.tvCancelClick = null;
  }
}
