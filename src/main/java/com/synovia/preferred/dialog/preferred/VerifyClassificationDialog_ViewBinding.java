/*
 * Connects the dialog's three text views to its fields, routes button clicks to onViewClicked and
 * loads four strings from resources into the dialog's string fields. The strings come from the
 * source view's context at bind time, so the dialog's content comparisons use the text of the
 * language active then. unbind nulls the views, detaches the click listener and throws if
 * repeated.
 */
package com.synovia.preferred.dialog.preferred;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class VerifyClassificationDialog_ViewBinding implements Unbinder {
  private VerifyClassificationDialog target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View btnView;

  @UiThread
  public VerifyClassificationDialog_ViewBinding(VerifyClassificationDialog target, View source) {
    this.target = target;

    View view;
    target.tv_dialog_content = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tv_dialog_content'", AppCompatTextView.class);
    target.tv_dialog_phone = Utils.findRequiredViewAsType(source, R.id.tv_dialog_phone, "field 'tv_dialog_phone'", AppCompatTextView.class);
    // One lookup serves both the btnTv field and the click handler; castView then checks the
    // view's class.
    view = Utils.findRequiredView(source, R.id.btn_i_know, "field 'btnTv' and method 'onViewClicked'");
    target.btnTv = Utils.castView(view, R.id.btn_i_know, "field 'btnTv'", AppCompatTextView.class);
    btnView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.please_contact_customer_service = res.getString(R.string.please_contact_customer_service);
    target.margin_higher_current_margin = res.getString(R.string.margin_higher_current_margin);
    target.go_bail = res.getString(R.string.go_bail);
    target.i_know = res.getString(R.string.i_know);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyClassificationDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_dialog_content = null;
    target.tv_dialog_phone = null;
    target.btnTv = null;

    // Removing the listener stops the button from calling back into the dialog once unbound.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
