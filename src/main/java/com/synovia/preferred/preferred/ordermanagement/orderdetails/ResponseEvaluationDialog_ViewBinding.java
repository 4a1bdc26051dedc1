/*
 * Binds the reply dialog's five views by id and releases them; unlike the fragment's binding, it
 * has no base binding to chain to.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class ResponseEvaluationDialog_ViewBinding implements Unbinder {
  private ResponseEvaluationDialog target;

  @UiThread
  public ResponseEvaluationDialog_ViewBinding(ResponseEvaluationDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the dialog layout or the view has a different
    // type.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", AppCompatTextView.class);
    target.editModifyShippingCosts = Utils.findRequiredViewAsType(source, R.id.edit_modify_shipping_costs, "field 'editModifyShippingCosts'", AppCompatEditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatTextView.class);
    target.btnDetermine = Utils.findRequiredViewAsType(source, R.id.btn_determine, "field 'btnDetermine'", AppCompatTextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so any override must call it. The target is nulled first, so a second call
   * throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResponseEvaluationDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    // After this, the dialog's view fields stay null until a new binding is made.
    target.tvDialogTitle = null;
    target.editModifyShippingCosts = null;
    target.btnCancel = null;
    target.btnDetermine = null;
    target.llRefund = null;
  }
}
