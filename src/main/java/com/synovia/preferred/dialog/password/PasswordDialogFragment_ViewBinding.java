/*
 * Wires the password dialog's views, click handlers and strings when its layout is bound, and
 * undoes that in unbind. The close icon and the forget-password text both route taps to
 * target.onClick through debouncing listeners. The two string fields are read from the layout
 * context's resources. unbind may run only once per binding: a second call throws
 * IllegalStateException.
 */
package com.synovia.preferred.dialog.password;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.widget.PsdInputBox;

public class PasswordDialogFragment_ViewBinding implements Unbinder {
  private PasswordDialogFragment target;

  private View ivCloseView;
  private View forgetPasswordView;

  @UiThread
  public PasswordDialogFragment_ViewBinding(final PasswordDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
    // Kept so unbind can detach the listener from this same view after the target's field is
    // cleared.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input box gets no click listener; it is only looked up and cast to PsdInputBox.
    target.mPsdBox = Utils.findRequiredViewAsType(source, R.id.psd_box, "field 'mPsdBox'", PsdInputBox.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pay_password, "field 'mTvForgetPayPassword' and method 'onClick'");
    target.mTvForgetPayPassword = Utils.castView(view, R.id.tv_forget_pay_password, "field 'mTvForgetPayPassword'", AppCompatTextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();

    target.mForgetPayPsd = res.getString(R.string.forget_pay_psd);
    target.mReInput = res.getString(R.string.re_input);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reads and clears the target first, so a repeated call finds null and throws before touching
    // the views again.
    PasswordDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvClose = null;
    target.mPsdBox = null;
    target.mTvForgetPayPassword = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
