/*
 * Collects a new password twice and submits it for reset. A shared TextWatcher keeps the reset
 * button enabled only while both fields are non-empty and pass PhoneUtils.isValidPassword. A click
 * re-checks emptiness, equality and validity in that order, builds a ResetPassWordRequest, and
 * starts the button's loading animation. The animation's callback passes the request to the
 * presenter. When progress is hidden the button layout is reset, and on success the screen shows a
 * toast and navigates back.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.request.ResetPassWordRequest;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.HintTextInputEditText;

public class ResetPasswordFragment extends BaseFragment implements TextWatcher, ResetPasswordContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.edit_new_password_again)
    HintTextInputEditText mEditNewPasswordAgain;

    @BindView(R.id.edit_new_password)
    HintTextInputEditText mEditNewPassword;

    @BindView(R.id.btn_reset)
    AppCompatButton mBtnReset;

    @BindView(R.id.button_layout)
    CircleAnimButtonLayout mButtonLayout;

    @BindString(R.string.new_password)
    String mNewPassword;
    @BindString(R.string.input_new_password)
    String mInputNewPassword;
    @BindString(R.string.input_new_password_again)
    String mInputNewPasswordAgain;
    @BindString(R.string.password_inconsistent)
    String mPasswordInconsistent;
    @BindString(R.string.reset_password_success_tips)
    String mResetPasswordSuccessTips;
    @BindString(R.string.reset_password)
    String mResetPwd;
    @BindString(R.string.please_input_pwd)
    String mPleaseInputPwd;

    @Inject
    ResetPasswordContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        setTitle(mResetPwd);
        // Toolbar navigation and the back icon both lead back through LayoutUtils.goBack rather
        // than finishing the activity directly.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutUtils.goBack();
            }
        });
        setHomeAsUpIndicator(R.drawable.picture_back);

        // This uses the same expression as afterTextChanged, so the button starts in the right
        // state before any edit; for example, both fields empty means the button is disabled.
        // Equality is not part of this test, so "abc123" and "abc124" both passing validation
        // still enable the button, and the mismatch is caught only on click.
        mBtnReset.setEnabled(!TextUtils.isEmpty(mEditNewPassword.getText())
                && !TextUtils.isEmpty(mEditNewPasswordAgain.getText())
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPassword))
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPasswordAgain)));
        // The two fields share the same focus hint but have different resting hints, one asking
        // for the new password and one asking for it again.
        mEditNewPassword.setNormalHint(mInputNewPassword);
        mEditNewPassword.setFocusHint(mNewPassword);
        // The watcher is registered after the initial enabled state is set, so every later edit in
        // either field recomputes it.
        mEditNewPassword.addTextChangedListener(this);
        mEditNewPasswordAgain.setNormalHint(mInputNewPasswordAgain);
        mEditNewPasswordAgain.setFocusHint(mNewPassword);
        mEditNewPasswordAgain.addTextChangedListener(this);
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_reset)
    public void onViewClicked() {

        // The checks stop at the first failure. For example, "abc" and "abd" are both non-empty,
        // so the user sees the inconsistency message and the validity check is never reached.
        if (TextViewUtils.isEmpty(mEditNewPassword)) {
            showMessage(mInputNewPassword);
            return;
        }

        if (TextViewUtils.isEmpty(mEditNewPasswordAgain)) {
            showMessage(mInputNewPasswordAgain);
            return;
        }

        if (!TextUtils.equals(TextViewUtils.getText(mEditNewPassword), TextViewUtils.getText(mEditNewPasswordAgain))) {
            showMessage(mPasswordInconsistent);
            return;
        }

        if (!PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPassword))
                || !PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPasswordAgain))) {
            // A validity failure is reported by toast from a resource id, while the earlier
            // failures go through showMessage with bound strings.
            showToast(R.string.new_pwd_no_right);
            return;
        }

        // The request is built before loading starts, so the lambda captures these values even if
        // the fields change during the animation.
        final ResetPassWordRequest request = new ResetPassWordRequest();
        request.setPassword(TextViewUtils.getText(mEditNewPassword));
        request.setConfirmPassword(TextViewUtils.getText(mEditNewPasswordAgain));

        // The presenter is called only from the callback given to startLoading, never directly
        // from the click.
        mButtonLayout.startLoading(() -> submitReset(request));
    }

    private void submitReset(ResetPassWordRequest request) {
        presenter.submitResetPassword(request);
    }

    /**
     * Whenever progress is hidden, the animated button layout goes back to its idle state, so the
     * user can press it again after a failure.
     */
    @Override
    public void showProgress(boolean show, boolean cancelable) {
        super.showProgress(show, cancelable);
        if (!show) {
            mButtonLayout.reset();
        }
    }

    @Override
    public void onResetSuccess() {
        // The toast is shown before navigating back, so the success message is queued while the
        // fragment is still attached.
        showToast(R.string.reset_password_success);
        LayoutUtils.goBack();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both password fields register this watcher, so an edit in either one re-evaluates the
        // same four conditions used in initView2.
        mBtnReset.setEnabled(!TextUtils.isEmpty(mEditNewPassword.getText())
                && !TextUtils.isEmpty(mEditNewPasswordAgain.getText())
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPassword))
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPasswordAgain)));
    }

    /**
     * Only afterTextChanged matters here; the other TextWatcher callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
