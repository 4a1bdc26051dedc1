/*
 * Connects a RefundAfterDialog to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the dialog's fields, then routes clicks on the cancel and
 * confirm buttons to onViewClicked through debouncing listeners. unbind reverses this by clearing
 * the dialog's fields and both listeners, and it may run only once.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class RefundAfterDialog_ViewBinding implements Unbinder {
  private RefundAfterDialog target;

  /**
   * The button views are kept here so unbind can remove their click listeners after the dialog's
   * fields are cleared.
   */
  private View cancelView;
  private View determineView;

  @UiThread
  public RefundAfterDialog_ViewBinding(final RefundAfterDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", AppCompatTextView.class);
    target.editModifyShippingCosts = Utils.findRequiredViewAsType(source, R.id.edit_modify_shipping_costs, "field 'editModifyShippingCosts'", AppCompatEditText.class);
    // The same view is stored in cancelView for the listener and cast into btnCancel; the
    // description string names both the field and the method that need it.
    target.btnCancel = Utils.castView(cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'"), R.id.btn_cancel, "field 'btnCancel'", AppCompatTextView.class);

    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnDetermine = Utils.castView(determineView = Utils.findRequiredView(source, R.id.btn_determine, "field 'btnDetermine' and method 'onViewClicked'"), R.id.btn_determine, "field 'btnDetermine'", AppCompatTextView.class);

    determineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAfterDialog target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.editModifyShippingCosts = null;
    target.btnCancel = null;
    target.btnDetermine = null;
    target.llRefund = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    determineView.setOnClickListener(null);
    determineView = null;
  }
}
