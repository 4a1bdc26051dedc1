/*
 * Binds ModifyPasswordFragment to its inflated layout. The constructor looks up the required views
 * and assigns them to the fragment's fields. It attaches debounced click listeners to the reset
 * button and the forgot-password text, and both call onViewClicked. It also copies string
 * resources into the fragment's string fields. unbind reverses all of this once; a second call
 * throws.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ModifyPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifyPasswordFragment target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View resetButtonView;

  private View forgetPwdView;

  @UiThread
  public ModifyPasswordFragment_ViewBinding(final ModifyPasswordFragment target, View source) {
    super(target, source);
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time instead of later.
    target.mTvLoginCount = Utils.findRequiredViewAsType(source, R.id.tv_login_count, "field 'mTvLoginCount'", AppCompatTextView.class);
    target.mEditOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEditOldPassword'", AppCompatEditText.class);
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEditNewPassword'", AppCompatEditText.class);
    target.mEditConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_confirm_pwd, "field 'mEditConfirmNewPassword'", AppCompatEditText.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", CircleAnimButtonLayout.class);
    View view;
    // The reset button needs both a field and a listener. The raw view is found once, cast for the
    // field, and kept in resetButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", AppCompatButton.class);
    resetButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap on reset runs validation and the request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The forgot-password text has a listener but no fragment field, so only the raw view is kept.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });

    // Strings are read once at bind time and reflect the configuration current then.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mOldPassword = res.getString(R.string.old_password);
    target.mNewPassword = res.getString(R.string.new_password);
    target.mConfirmNewPassword = res.getString(R.string.confirm_new_password);
    target.mInputConfirmNewPassword = res.getString(R.string.input_confirm_new_password);
    target.mInputNewPassword = res.getString(R.string.input_new_password);
    target.mInputOldPassword = res.getString(R.string.input_old_password);
    target.mPasswordInconsistent = res.getString(R.string.password_inconsistent);
    target.mNewPwdNoRight = res.getString(R.string.new_pwd_no_right);
  }

  @Override
  public void unbind() {
    ModifyPasswordFragment target = this.target;
    // target doubles as the bound flag. Nulling it first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoginCount = null;
    target.mEditOldPassword = null;
    target.mEditNewPassword = null;
    target.mEditConfirmNewPassword = null;
    target.mButtonLayout = null;
    target.mBtnReset = null;

    // Removing the listeners stops clicks from reaching a fragment whose view fields are now null.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;

    // The base binding clears its own fields last.
    super.unbind();
  }
}
