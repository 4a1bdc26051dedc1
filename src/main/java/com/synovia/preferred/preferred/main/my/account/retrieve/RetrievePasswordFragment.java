/*
 * Collects a new password twice for a known phone number and submits it. A shared TextWatcher
 * enables the reset button only while both fields are non-empty and pass
 * PhoneUtils.isValidPassword. A click checks emptiness, equality and validity in order, then
 * builds a FindPasswordRequest carrying the routed phone. The button's loading callback passes the
 * request to the presenter. On success a non-cancelable dialog appears, and confirming it tells
 * the presenter to continue.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.request.FindPasswordRequest;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.widget.HintTextInputEditText;

public class RetrievePasswordFragment extends BaseFragment implements TextWatcher, RetrievePasswordContract.View {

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
    @BindString(R.string.new_pwd_no_right)
    String mNewPwdNoRight;

    @Inject
    RetrievePasswordContract.Presenter presenter;

    /**
     * This field is filled from the fragment arguments by the ARouter injector and stays null if
     * no phone was routed in.
     */
    @Autowired
    String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_retrieve_password;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The initial button state uses the same four conditions as afterTextChanged. Matching
        // passwords are not required here and are checked only on click.
        mBtnReset.setEnabled(!TextUtils.isEmpty(mEditNewPassword.getText())
                && !TextUtils.isEmpty(mEditNewPasswordAgain.getText())
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPassword))
                && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPasswordAgain)));
        // The first field's resting hint is the password-rule text, while the second field's hint
        // asks for the password again.
        mEditNewPassword.setNormalHint(mNewPwdNoRight);
        mEditNewPassword.setFocusHint(mNewPassword);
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

        // The first failing check shows its message and stops. For example, an empty second field
        // reports only that it needs input, even if the first field is invalid.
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
            showToast(R.string.new_pwd_no_right);
            return;
        }

        final FindPasswordRequest request = new FindPasswordRequest();
        // The phone comes from the routing arguments, not from any input on this screen.
        request.setPhone(phone);
        request.setNewPassword(TextViewUtils.getText(mEditNewPassword));
        request.setNewPassword2(TextViewUtils.getText(mEditNewPasswordAgain));

        // The presenter is called only from the loading callback, with the request values captured
        // at click time.
        mButtonLayout.startLoading(() -> submitReset(request));
    }

    private void submitReset(FindPasswordRequest request) {
        presenter.submitResetPassword(request);
    }

    @Override
    public void showProgress(boolean show, boolean cancelable) {
        // Hiding progress also returns the animated button to idle, so the user can resubmit after
        // a failure.
        super.showProgress(show, cancelable);
        if (!show)
            mButtonLayout.reset();
    }

    @Override
    public void onResetSuccess() {
        // The dialog is non-cancelable, so the positive button is the only way to dismiss it and
        // move on to onResetConfirmed.
        final AlertDialogFragment fragment = (AlertDialogFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                .navigation();
        fragment.setCancelable(false);
        fragment.setMessage(mResetPasswordSuccessTips);
        fragment.setPositiveListener((dialog, which) -> onSuccessDialogConfirmed(dialog, which));
        // Showing the dialog on the child fragment manager ties its lifetime to this fragment.
        fragment.show(getChildFragmentManager(), fragment.getFragmentTag());
    }

    /**
     * Both dialog arguments are ignored; confirming always hands control to the presenter.
     */
    private void onSuccessDialogConfirmed(DialogInterface dialog, int which) {
        presenter.onResetConfirmed();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields register this watcher, so an edit in either one recomputes the button state.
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
