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

/**
 * First step of password recovery: the phone number, the image captcha and the SMS code must all
 * be entered before moving on.
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordContract.ForgotPasswordView {

    @BindView
    HintTextInputEditText editPhone;
    @BindView
    TextInputLayout layoutPhone;
    @BindView
    HintTextInputEditText editVerifyCode;
    @BindView
    TextInputLayout layoutVerifyCode;
    @BindView
    AppCompatImageView imageviewCode;
    @BindView
    HintTextInputEditText editSmsVerifyCode;
    @BindView
    TextInputLayout layoutSmsVerifyCode;
    @BindView
    SendCodeButton btnSmsVerifyCode;
    @BindView
    AppCompatButton btnNextStep;
    @BindView
    CircleAnimButtonLayout buttonLayout;
    @BindString
    String mInputUserNamePhone;
    @BindString
    String mVerifyCode;
    @BindString
    String mInputPhoneNumber;
    @BindString
    String mInputPassword;
    @BindString
    String mInputVerifyCode;
    @BindString
    String mInputSmsVerifyCode;
    @BindString
    String mSmsVerifyCode;
    @BindString
    String mPhoneCodeInterval;
    ForgotPasswordContract.ForgotPasswordPresenter presenter;
    /**
     * Filled from the "phone" argument by the ARouter injector and shown prefilled in editPhone.
     */
    String phone;
    private CountDownTimer2 countdownTimer;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        editPhone.setText(phone);
        editPhone.setHint(mInputUserNamePhone);
        editVerifyCode.setHint(mVerifyCode);
        editSmsVerifyCode.setHint(mSmsVerifyCode);
        // Goes through the click handler, so the first captcha image is requested as soon as the
        // screen opens.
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

    @OnClick
    public void onClick(View view) {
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
        // Checks run in field order and stop at the first empty field, so only one message shows.
        // The phone format is not checked here.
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
        // The SMS request is sent only for a well-formed number.
        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(editPhone))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }
        presenter.requestSmsCode(TextViewUtils.getText(editPhone));
    }

    @Override
    public void showCaptcha(CaptchaBean data) {
        // A code typed for the previous image cannot match the new one, so the field is cleared.
        editVerifyCode.setText("");
        GlideHelper.withContext(mContext).load(data.getData()).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageviewCode);
    }


    @Override
    public void startCountdown() {
        // Any running countdown is cancelled first, so two timers never write to the same button.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Runs for 60 s in total with one tick per second.
        countdownTimer = new CountDownTimer2(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59 500 ms left shows as 59. The format string
                // must accept a long argument.
                btnSmsVerifyCode.setText(String.format(Locale.getDefault(), mPhoneCodeInterval, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                btnSmsVerifyCode.setText(ResourceUtils.getString(R.string.get_verify_code));
                btnSmsVerifyCode.setEnabled(true);
            }
        };
        // The button stays disabled until onFinish, so no new code can be requested during the
        // countdown.
        btnSmsVerifyCode.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching views after the fragment is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
