/*
 * Binds the freight dialog's edit field and both buttons onto the fragment, and sends taps on
 * either button to the same onViewClicked method, which tells them apart by view id. unbind nulls
 * the three fields, detaches both listeners and throws IllegalStateException if run a second time.
 */
package com.synovia.preferred.dialog.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class ModifyFreightDialogFragment_ViewBinding implements Unbinder {
  private ModifyFreightDialogFragment target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public ModifyFreightDialogFragment_ViewBinding(final ModifyFreightDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The edit field gets no listener here; its only watcher is added in the fragment's initViews.
    target.editModifyShippingCosts = Utils.findRequiredViewAsType(source, R.id.edit_modify_shipping_costs, "field 'editModifyShippingCosts'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", AppCompatTextView.class);
    // Kept, like confirmView, so unbind can remove the listener from the exact view it was set on.
    cancelView = view;
    // The debouncing listener passes the tapped view itself as p0, which is what lets
    // onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ModifyFreightDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editModifyShippingCosts = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
