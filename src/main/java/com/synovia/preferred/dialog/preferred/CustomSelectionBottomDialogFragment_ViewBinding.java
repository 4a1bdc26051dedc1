/*
 * Binds the selection sheet's RecyclerView and routes taps on the cancel text to onViewClicked
 * through a debouncing listener. unbind clears the field and detaches that listener, and throws if
 * called twice.
 */
package com.synovia.preferred.dialog.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CustomSelectionBottomDialogFragment_ViewBinding implements Unbinder {
  private CustomSelectionBottomDialogFragment target;

  private View cancelView;

  @UiThread
  public CustomSelectionBottomDialogFragment_ViewBinding(final CustomSelectionBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The cancel view has no field on the target, so cancelView is the only handle unbind has for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CustomSelectionBottomDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.recyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
