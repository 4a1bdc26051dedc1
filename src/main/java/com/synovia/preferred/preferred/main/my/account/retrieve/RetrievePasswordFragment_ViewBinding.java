/*
 * Binds RetrievePasswordFragment to its layout. The constructor looks up the two password fields,
 * the reset button and the button layout, attaches a debouncing click listener that calls
 * onViewClicked, and loads the strings. unbind nulls the view fields and removes the listener, and
 * it may be called only once.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.HintTextInputEditText;

public class RetrievePasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * A null target means unbind has already run.
   */
  private RetrievePasswordFragment target;

  /**
   * The button view is kept so that its listener can still be removed after the fragment's field
   * has been cleared.
   */
  private View resetButtonView;

  @UiThread
  public RetrievePasswordFragment_ViewBinding(final RetrievePasswordFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw an exception naming the field.
    target.mEditNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_new_password_again, "field 'mEditNewPasswordAgain'", HintTextInputEditText.class);
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'mEditNewPassword'", HintTextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", AppCompatButton.class);
    resetButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", CircleAnimButtonLayout.class);

    // The strings are resolved once from the view's context and are left in place by unbind.
    Resources res = source.getContext().getResources();
    target.mNewPassword = res.getString(R.string.new_password);
    target.mInputNewPassword = res.getString(R.string.input_new_password);
    target.mInputNewPasswordAgain = res.getString(R.string.input_new_password_again);
    target.mPasswordInconsistent = res.getString(R.string.password_inconsistent);
    target.mResetPasswordSuccessTips = res.getString(R.string.reset_password_success_tips);
    target.mNewPwdNoRight = res.getString(R.string.new_pwd_no_right);
   }

  @Override
  public void unbind() {
    RetrievePasswordFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditNewPasswordAgain = null;
    target.mEditNewPassword = null;
    target.mBtnReset = null;
    target.mButtonLayout = null;

    // Removing the listener stops the button from referencing the fragment through the inner
    // class.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;

    super.unbind();
  }
}
