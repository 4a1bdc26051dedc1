/*
 * Registration form with phone, SMS code and password fields that hands user actions to the
 * presenter. One TextWatcher on all three fields keeps the register button enabled only while
 * every field has text. The code button checks the phone number before asking the presenter to
 * send a code, and the presenter later calls startCountDown. The register button re-checks the
 * fields and passes a single RegisterRequest to the presenter.
 */
package com.synovia.preferred.preferred.registered;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.widget.HintTextInputEditText;
import com.synovia.preferred.widget.SendCodeButton;

public class RegisteredPreferredFragment extends BaseFragment implements
        TextWatcher, RegisteredContract.RegisteredView {

    @BindView(R.id.edit_verify_code_username)
    HintTextInputEditText editVerifyCodeUsername;
    @BindView(R.id.layout_verify_code_username)
    TextInputLayout layoutVerifyCodeUsername;
    @BindView(R.id.btn_clear_verify_code)
    AppCompatImageView btnClearVerifyCode;
    @BindView(R.id.edit_verify_code_password)
    HintTextInputEditText editVerifyCodePassword;
    @BindView(R.id.layout_verify_code_password)
    TextInputLayout layoutVerifyCodePassword;
    @BindView(R.id.btn_sms_verify_code)
    SendCodeButton btnPhoneCode;
    @BindView(R.id.edit_password)
    HintTextInputEditText editPassword;
    @BindView(R.id.layout_password)
    TextInputLayout layoutPassword;
    @BindView(R.id.btn_register)
    AppCompatButton btnRegister;
    @BindView(R.id.button_layout)
    CircleAnimButtonLayout buttonLayout;

    /**
     * This field is set from outside through the members injector, not created here. It must be
     * injected before any click reaches attemptRegister or requestVerifyCode.
     */
    RegisteredContract.RegisteredPresenter presenter;

    @BindString(R.string.input_phone_number)
    String mInputPhoneNumber;
    @BindString(R.string.sms_verify_code)
    String mSmsVerifyCode;
    @BindString(R.string.please_enter_password_combination)
    String mPleaseEnterPasswordCombination;
    @BindString(R.string.input_verify_code)
    String mInputVerifyCode;
    @BindString(R.string.input_password)
    String mInputPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registered_preferred;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Sets the starting button state from any text already in the fields, because the watchers
        // added below fire only on later edits.
        btnRegister.setEnabled(!TextUtils.isEmpty(editVerifyCodeUsername.getText())
                && !TextUtils.isEmpty(editVerifyCodePassword.getText())
                && !TextUtils.isEmpty(editPassword.getText()));

        editVerifyCodeUsername.setNormalHint(mInputPhoneNumber);
        editVerifyCodePassword.setNormalHint(mSmsVerifyCode);
        editPassword.setNormalHint(mPleaseEnterPasswordCombination);

        // The fragment itself is the watcher for all three fields, so afterTextChanged cannot tell
        // which field changed.
        editVerifyCodeUsername.addTextChangedListener(this);
        editVerifyCodePassword.addTextChangedListener(this);
        editPassword.addTextChangedListener(this);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    // EditText

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignores s and re-reads every field, since one watcher serves all three. For example,
        // clearing the password disables the button even while phone and code are filled.
        btnRegister.setEnabled(!TextUtils.isEmpty(editVerifyCodeUsername.getText())
                && !TextUtils.isEmpty(editVerifyCodePassword.getText())
                && !TextUtils.isEmpty(editPassword.getText()));
    }

    @OnClick({R.id.btn_sms_verify_code, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sms_verify_code:
                requestVerifyCode();
                break;
            case R.id.btn_register:
                attemptRegister();
                break;
        }
    }

    private void attemptRegister() {
        // Checks run phone, then password, then code, and stop at the first empty one with its
        // prompt, so only one message shows per press.
        if (TextViewUtils.isEmpty(editVerifyCodeUsername)) {
            showMessage(mInputPhoneNumber);
            return;
        }
        if (TextViewUtils.isEmpty(editPassword)) {
            showMessage(mInputPassword);
            return;
        }
        if (TextViewUtils.isEmpty(editVerifyCodePassword)) {
            showMessage(mInputVerifyCode);
            return;
        }

        // The phone comes from the username field and the SMS code from the verify-code password
        // field.
        RegisterRequest request = new RegisterRequest();
        request.setPhone(TextViewUtils.getText(editVerifyCodeUsername));
        request.setVerificationCode(TextViewUtils.getText(editVerifyCodePassword));
        request.setPassword(TextViewUtils.getText(editPassword));

        presenter.register(request);
    }

    /**
     * 触发获取验证码
     */
    private void requestVerifyCode() {
        if (TextViewUtils.isEmpty(editVerifyCodeUsername)) {
            showMessage(ResourceUtils.getString(R.string.input_phone_number));
            return;
        }
        // The phone format is checked only on this path; attemptRegister sends the phone without
        // this check.
        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(editVerifyCodeUsername))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }
        presenter.sendVerifyCode(TextViewUtils.getText(editVerifyCodeUsername));
    }

    // RegisteredContract.RegisteredView

    @Override
    public void startCountDown() {
        // 60 * 1000L gives 60000 milliseconds, a one-minute countdown, and the L makes the product
        // a long.
        btnPhoneCode.startCountDown(60 * 1000L);
    }
}
