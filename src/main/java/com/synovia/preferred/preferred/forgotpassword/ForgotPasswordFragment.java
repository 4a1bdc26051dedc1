/*
 * Form for starting a password reset by phone, where the user enters a phone number, an image
 * captcha and an SMS code. Clicks go through onClick to the presenter, which loads the captcha,
 * sends the SMS and checks the three values. The presenter calls back showCaptcha to replace the
 * image and startCountdown to lock the SMS button. Empty fields are caught here before any
 * presenter call. At most one CountDownTimer2 is kept, and it is cancelled when the fragment is
 * destroyed.
 */
package com.synovia.preferred.preferred.forgotpassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.HintTextInputEditText;
import com.synovia.preferred.widget.SendCodeButton;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.Locale;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordContract.ForgotPasswordView {

    @BindView(R.id.edit_phone)
    HintTextInputEditText editPhone;
    @BindView(R.id.layout_phone)
    TextInputLayout layoutPhone;
    @BindView(R.id.edit_verify_code)
    HintTextInputEditText editVerifyCode;
    @BindView(R.id.layout_verify_code)
    TextInputLayout layoutVerifyCode;
    @BindView(R.id.imageview_code)
    AppCompatImageView imageviewCode;
    @BindView(R.id.edit_sms_verify_code)
    HintTextInputEditText editSmsVerifyCode;
    @BindView(R.id.layout_sms_verify_code)
    TextInputLayout layoutSmsVerifyCode;
    @BindView(R.id.btn_sms_verify_code)
    SendCodeButton btnSmsVerifyCode;
    @BindView(R.id.btn_next_step)
    AppCompatButton btnNextStep;
    @BindView(R.id.button_layout)
    CircleAnimButtonLayout buttonLayout;
    @BindString(R.string.input_username_phone)
    String mInputUserNamePhone;
    @BindString(R.string.verify_code)
    String mVerifyCode;
    @BindString(R.string.input_phone_number)
    String mInputPhoneNumber;
    @BindString(R.string.input_password)
    String mInputPassword;
    @BindString(R.string.input_verify_code)
    String mInputVerifyCode;
    @BindString(R.string.input_sms_verify_code)
    String mInputSmsVerifyCode;
    @BindString(R.string.sms_verify_code)
    String mSmsVerifyCode;
    @BindString(R.string.register_phone_code_interval)
    String mPhoneCodeInterval;
    /**
     * Injected through ForgotPasswordFragment_MembersInjector; every click action calls it without
     * a null check.
     */
    ForgotPasswordContract.ForgotPasswordPresenter presenter;
    /**
     * Prefills the phone field in initView2; nothing in this class writes it.
     */
    String phone;
    /**
     * Stays null until the first startCountdown call and is replaced on each later call.
     */
    private CountDownTimer2 countdownTimer;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        editPhone.setText(phone);
        editPhone.setHint(mInputUserNamePhone);
        editVerifyCode.setHint(mVerifyCode);
        editSmsVerifyCode.setHint(mSmsVerifyCode);
        // Runs the same click path as tapping the image, so a captcha is requested as soon as the
        // view is ready.
        imageviewCode.callOnClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.imageview_code, R.id.btn_sms_verify_code, R.id.btn_next_step})
    public void onClick(View view) {
        // Each of the three bound ids maps to one action; any other id falls through to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.imageview_code:
                presenter.refreshCaptcha();
                break;
            case R.id.btn_sms_verify_code:
                sendSmsCode();
                break;
            case R.id.btn_next_step:
                //提交数据
                submitForm();
                break;
            default:
                break;
        }
    }

    /**
     * 提交表单数据
     */
    private void submitForm() {
        // Checks run in screen order and stop at the first empty field. For example, with the
        // phone filled but the captcha empty, only the captcha prompt shows and nothing is sent.
        if (TextViewUtils.isEmpty(editPhone)) {
            showMessage(mInputPhoneNumber);
            return;
        }
        if (TextViewUtils.isEmpty(editVerifyCode)) {
            showMessage(mInputVerifyCode);
            return;
        }
        if (TextViewUtils.isEmpty(editSmsVerifyCode)) {
            showMessage(mInputSmsVerifyCode);
            return;
        }
        presenter.verifyPhoneCode(TextViewUtils.getText(editPhone), TextViewUtils.getText(editVerifyCode), TextViewUtils.getText(editSmsVerifyCode));
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        if (TextViewUtils.isEmpty(editPhone)) {
            showMessage(ResourceUtils.getString(R.string.input_phone_number));
            return;
        }
        // A non-empty number must also pass PhoneUtils.isPhoneNumber before an SMS is requested.
        // On failure a toast is shown instead of the message used for empty input.
        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(editPhone))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }
        presenter.requestSmsCode(TextViewUtils.getText(editPhone));
    }

    @Override
    public void showCaptcha(CaptchaBean data) {
        // Clears any typed captcha, since it belonged to the previous image.
        editVerifyCode.setText("");
        // Disk caching is turned off for the captcha image, so a refreshed image is not served
        // from the disk cache.
        GlideHelper.withContext(mContext).load(data.getData()).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageviewCode);
    }


    @Override
    public void startCountdown() {
        // Cancelling the previous timer first keeps two timers from writing to the button at once.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Counts 60 000 ms in 1 000 ms steps. For example, with 42 500 ms left, integer division
        // puts 42 into the interval format string.
        countdownTimer = new CountDownTimer2(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnSmsVerifyCode.setText(String.format(Locale.getDefault(), mPhoneCodeInterval, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Restores the normal label and re-enables the button that startCountdown
                // disabled.
                btnSmsVerifyCode.setText(ResourceUtils.getString(R.string.get_verify_code));
                btnSmsVerifyCode.setEnabled(true);
            }
        };
        // Disabled for the whole countdown, so another SMS cannot be requested before onFinish.
        btnSmsVerifyCode.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops later ticks from touching the button after the fragment is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
