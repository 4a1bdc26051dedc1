/*
 * Drives a login screen with two modes, account-and-password or phone-and-SMS-code, tracked by
 * loginType (1 and 2) and switched by the two tab views. Field watchers call updateLoginButton so
 * the login button is enabled only while the active mode's fields are filled. Clicks go through
 * checkInput, then the button layout's animation, then doLogin, which builds a LoginRequest for
 * the presenter. The presenter answers through the LoginView callbacks: showCaptcha,
 * onLoginFailed, onAccountLocked, setPhoneNumber and onPhoneCodeSent. The captcha row's visibility
 * is the only record of whether a captcha is required.
 */
package com.synovia.preferred.preferred.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.BuildConfig;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.listener.TextWatcherAdapter;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.request.LoginRequest;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.HintTextInputEditText;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.Locale;

/**
 * 登录界面业务
 */
public final class LoginFragment extends BaseFragment implements TextWatcher, LoginContract.LoginView {

    @BindString(R.string.login)
    String mLogin;

    @BindColor(R.color.dark_gray)
    int mDarkGrayColor;

    @BindString(R.string.input_phone_number)
    String mInputPhone;

    @BindString(R.string.input_username_phone)
    String mInputUserNamePhone;

    @BindString(R.string.username_phone)
    String mUsernamePhone;

    @BindString(R.string.password)
    String mPassword;

    @BindString(R.string.input_password)
    String mInputPassword;

    @BindString(R.string.phone_number)
    String mPhoneNumber;

    @BindString(R.string.verify_code)
    String mVerifyCode;

    @BindString(R.string.register_phone_code_interval)
    String mPhoneCodeInterval;

    @BindString(R.string.input_verify_code)
    String mInputVerifyCode;

    @BindView(R.id.edit_username)
    HintTextInputEditText mEditUsername;

    @BindView(R.id.edit_password)
    HintTextInputEditText mEditPassword;

    @BindView(R.id.edit_verify_code_username)
    HintTextInputEditText mEditVerifyCodeUserName;

    @BindView(R.id.edit_verify_code_password)
    HintTextInputEditText mEditVerifyCodePwd;

    @BindView(R.id.tv_account_login)
    AppCompatTextView mTvAccountLogin;

    @BindView(R.id.tv_verify_code_login)
    AppCompatTextView mTvVerifyCodeLogin;

    @BindView(R.id.tab_account_indicator)
    View mTabAccountIndicator;

    @BindView(R.id.tab_verify_code_indicator)
    View mTabVerifyCodeIndicator;

    @BindView(R.id.edit_verify_code)
    HintTextInputEditText mEditVerifyCode;

    @BindView(R.id.btn_phone_code)
    AppCompatTextView mBtnPhoneCode;

    @BindView(R.id.imageview_code)
    AppCompatImageView mImageViewCode;

    @BindView(R.id.container_verify_code)
    RelativeLayout mContainerVerifyCode;

    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;

    @BindView(R.id.layout_username)
    TextInputLayout mLayoutUsername;

    @BindView(R.id.layout_password)
    TextInputLayout mLayoutPassword;

    @BindView(R.id.layout_verify_code)
    TextInputLayout mLayoutVerifyCode;

    @BindView(R.id.btn_clear_text)
    AppCompatImageView mBtnClearText;

    @BindView(R.id.btn_clear_verify_code)
    AppCompatImageView mBtnClearVerifyCode;

    @BindView(R.id.button_layout)
    CircleAnimButtonLayout mButtonLayout;

    @BindView(R.id.tv_use_agreement)
    AppCompatTextView mTvUseAgreement;

    @BindView(R.id.tv_secrecy_policy)
    AppCompatTextView mTvSecrecyPolicy;

    @BindView(R.id.account_login_container)
    LinearLayout mAccoutLoginContainer;

    @BindView(R.id.verify_code_login_container)
    LinearLayout mVerifyCodeLoginContainer;

    /**
     * Present only while an SMS code countdown runs or has run; onPhoneCodeSent replaces it and
     * onDestroy cancels it.
     */
    private CountDownTimer2 countdownTimer;

    /**
     * Receives every user action here; it must be non-null before initData2 runs, since that calls
     * it directly.
     */
    LoginContract.LoginPresenter presenter;
    /**
     * 1 means account-and-password login and 2 means phone-and-SMS-code login; checkInput, doLogin
     * and updateLoginButton branch on it and do nothing specific for other values.
     */
    private int loginType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        setTitle(mLogin);

        // Debug builds start with both account fields filled, so the enable check at the end of
        // this method finds them non-empty.
        if (BuildConfig.DEBUG) {
            if ("real".equals("real")) {
                mEditUsername.setText("13800000000");
                mEditPassword.setText("PASSWORD_PLACEHOLDER");
            } else {
                mEditUsername.setText("13800000000");
                mEditPassword.setText("PASSWORD_PLACEHOLDER");
            }
        }

        mEditUsername.setFocusHint(mUsernamePhone);
        mEditUsername.setNormalHint(mInputUserNamePhone);
        // Besides updating the login button, shows the clear-text icon only while the username
        // holds text.
        mEditUsername.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mBtnClearText.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });
        mEditVerifyCodeUserName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mBtnClearVerifyCode.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });

        mEditPassword.setFocusHint(mPassword);
        mEditPassword.setNormalHint(mInputPassword);
        // The password, SMS code and captcha fields share this class's afterTextChanged, which
        // only recomputes the login button state.
        mEditPassword.addTextChangedListener(this);
        mEditVerifyCodeUserName.setFocusHint(mPhoneNumber);
        mEditVerifyCodeUserName.setNormalHint(mInputPhone);
        mEditVerifyCodePwd.setFocusHint(mInputVerifyCode);
        mEditVerifyCodePwd.setNormalHint(mInputVerifyCode);
        mEditVerifyCodePwd.addTextChangedListener(this);
        mEditVerifyCode.setFocusHint(mVerifyCode);
        mEditVerifyCode.setNormalHint(mInputVerifyCode);
        mEditVerifyCode.addTextChangedListener(this);

        // Text set earlier in this method may have fired the watchers, but this sets the starting
        // state for account mode explicitly.
        mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditUsername.getText()) || TextUtils.isEmpty(mEditPassword.getText()))); // 初始化判断是否可用登陆
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Asks the presenter for a stored phone number, which comes back through setPhoneNumber.
        presenter.loadUserPhone();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the presenter can handle screens it opened.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.btn_clear_text, R.id.btn_clear_verify_code, R.id.btn_retrieve_password, R.id.tv_account_login, R.id.tv_verify_code_login, R.id.btn_login, R.id
            .tv_use_agreement, R.id.tv_secrecy_policy, R.id.btn_register, R.id.btn_free_register, R.id.btn_phone_code, R.id.imageview_code})
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btn_clear_text:
                mEditUsername.setText("");
                break;
            case R.id.btn_clear_verify_code:
                mEditVerifyCodeUserName.setText("");
                break;
            case R.id.btn_retrieve_password:
                // Passes whatever is in the username field as the phone extra, even if it is
                // empty.
                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword")
                        .withString("phone", TextViewUtils.getText(mEditUsername)).navigation();
                break;
            case R.id.tv_verify_code_login:
                // loginType is set before the switch so the login button state computed in the
                // switch method matches the new mode.
                loginType = 2;
                switchToVerifyCodeLogin();
                break;
            case R.id.tv_account_login:
                loginType = 1;
                switchToAccountLogin();
                break;
            case R.id.btn_login:
                if (!checkInput()) {
                    break;
                }
                // doLogin runs as the animation's callback, not directly; showProgress(false)
                // later resets the animation.
                mButtonLayout.startAnim(this::doLogin);
                break;
            case R.id.tv_use_agreement:
                presenter.openUserAgreement();
                break;
            case R.id.tv_secrecy_policy:
                presenter.openPrivacyPolicy();
                break;
            case R.id.btn_register:
            case R.id.btn_free_register:
                presenter.openRegister();
                break;
            case R.id.btn_phone_code:
                sendPhoneCode();
                break;
            case R.id.imageview_code:
                // onLoginFailed and onAccountLocked also reach this case through callOnClick on
                // the captcha image.
                presenter.requestCaptcha();
                break;
            default:
                break;
        }
    }

    /**
     * Returns false at the first empty field of the active mode and shows its prompt, so only one
     * message appears per tap; for example an empty password with a filled username shows only
     * mInputPassword.
     */
    private boolean checkInput() {
        if (loginType == 1) {
            if (TextViewUtils.isEmpty(mEditUsername)) {
                showMessage(mInputUserNamePhone);
                return false;
            }
            if (TextViewUtils.isEmpty(mEditPassword)) {
                showMessage(mInputPassword);
                return false;
            }
            // The captcha field is checked only while its row is visible, as it is after
            // onAccountLocked.
            if (isCaptchaRequired() && TextViewUtils.isEmpty(mEditVerifyCode)) {
                showMessage(mInputVerifyCode);
                return false;
            }
        } else if (loginType == 2) {
            if (TextViewUtils.isEmpty(mEditVerifyCodeUserName)) {
                showMessage(mInputUserNamePhone);
                return false;
            }
            if (TextViewUtils.isEmpty(mEditVerifyCodePwd)) {
                showMessage(mInputVerifyCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the SMS-code tab active: enlarges its label and shows its indicator and fields when
     * the tab is not marked selected, shrinks and hides the account tab, and recomputes the login
     * button from the phone and code fields.
     */
    private void switchToVerifyCodeLogin() {//验证码登录
        if (!mTvVerifyCodeLogin.isSelected()) {
            mTvVerifyCodeLogin.setTextSize(18);
            mTabVerifyCodeIndicator.setVisibility(View.VISIBLE);
            mVerifyCodeLoginContainer.setVisibility(View.VISIBLE);
        }

        mTvAccountLogin.setTextSize(14);
        mTabAccountIndicator.setVisibility(View.INVISIBLE);
        mAccoutLoginContainer.setVisibility(View.GONE);
        mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditVerifyCodeUserName.getText()) || TextUtils.isEmpty(mEditVerifyCodePwd.getText())));
    }

    /**
     * Mirror of switchToVerifyCodeLogin for the account tab, recomputing the login button from
     * username and password.
     */
    private void switchToAccountLogin() {//密码登录
        if (!mTvAccountLogin.isSelected()) {
            mTvAccountLogin.setTextSize(18);
            mTabAccountIndicator.setVisibility(View.VISIBLE);
            mAccoutLoginContainer.setVisibility(View.VISIBLE);
        }

        mTvVerifyCodeLogin.setTextSize(14);
        mTabVerifyCodeIndicator.setVisibility(View.INVISIBLE);
        mVerifyCodeLoginContainer.setVisibility(View.GONE);

        mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditUsername.getText()) || TextUtils.isEmpty(mEditPassword.getText())));
    }

    /**
     * Only hiding has an effect: it resets the button animation started on login, so a finished or
     * failed request makes the button usable again; showing does nothing here.
     */
    @Override
    public void showProgress(boolean show, boolean cancelable) {
        if (!show) {
            mButtonLayout.reset();
        }
    }

    /**
     * 登录
     */
    private void doLogin() {
        // Account mode trims both fields and adds the captcha only while its row is visible.
        if (loginType == 1) {
            LoginRequest request = new LoginRequest();
            request.setLoginCode(mEditUsername.getText().toString().trim());
            request.setLoginPassword(mEditPassword.getText().toString().trim());
            if (isCaptchaRequired()) {
                request.setValidateCode(mEditVerifyCode.getText().toString().trim());
            }
            presenter.login(request);
        } else if (loginType == 2) {
            LoginRequest request = new LoginRequest();
            request.setCellPhone(TextViewUtils.getText(mEditVerifyCodeUserName));
            request.setValidateCode(TextViewUtils.getText(mEditVerifyCodePwd));
            presenter.loginWithPassword(request);
        }
    }

    /**
     * Clears the old captcha answer, which also re-runs updateLoginButton through the watcher,
     * then loads the new image with no disk cache so a stale captcha is never shown.
     */
    @Override
    public void showCaptcha(CaptchaBean data) {
        mEditVerifyCode.setText("");
        GlideHelper.withContext(mContext).load(data.getData()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mImageViewCode);
    }

    /**
     * Clicking the captcha image requests a new captcha from the presenter, since a used one
     * cannot be retried.
     */
    @Override
    public void onLoginFailed() {
        // 登录失败
        mImageViewCode.callOnClick();
    }

    /**
     * Showing the captcha row makes isCaptchaRequired true, so checkInput, doLogin and
     * updateLoginButton all start requiring a captcha; the click then fetches the first image.
     */
    @Override
    public void onAccountLocked() {
        mContainerVerifyCode.setVisibility(View.VISIBLE);

        mImageViewCode.callOnClick();
    }

    @Override
    public boolean isCaptchaRequired() {
        return mContainerVerifyCode.getVisibility() == View.VISIBLE;
    }

    /**
     * When a phone number arrives, focus moves to the password so the user can type it next; an
     * empty number leaves focus where it was.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        mEditUsername.setText(phoneNumber);
        if (!TextUtils.isEmpty(phoneNumber)) {
            mEditPassword.requestFocus();
        }
    }

    /**
     * Any earlier countdown is cancelled first so two timers never write to the same button.
     */
    @Override
    public void onPhoneCodeSent() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        // Runs 60 seconds with 1 second ticks; each tick shows whole seconds left, for example
        // 59000 ms gives 59 formatted into mPhoneCodeInterval.
        countdownTimer = new CountDownTimer2(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnPhoneCode.setText(String.format(Locale.getDefault(), mPhoneCodeInterval, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the count ends the label returns to its normal text and the button accepts
                // taps again.
                mBtnPhoneCode.setText(ResourceUtils.getString(R.string.get_verify_code));
                mBtnPhoneCode.setEnabled(true);
            }
        };
        // Disabled so no new code can be requested until onFinish re-enables it.
        mBtnPhoneCode.setEnabled(false);
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops pending ticks from updating mBtnPhoneCode after the fragment is destroyed.
        if (countdownTimer != null) countdownTimer.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateLoginButton();
    }

    /**
     * In account mode the captcha field joins the check only while its row is visible; in SMS mode
     * both phone and code must be non-empty. Any other loginType leaves the button as it is.
     */
    private void updateLoginButton() {
        switch (loginType) {
            case 1: // 密码登录
                if (mContainerVerifyCode.getVisibility() == View.VISIBLE) {
                    mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditUsername.getText()) || TextUtils.isEmpty(mEditPassword.getText()) || TextUtils.isEmpty(mEditVerifyCode
                            .getText())));
                } else {
                    mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditUsername.getText()) || TextUtils.isEmpty(mEditPassword.getText())));
                }
                break;
            case 2:
                mBtnLogin.setEnabled(!(TextUtils.isEmpty(mEditVerifyCodeUserName.getText()) || TextUtils.isEmpty(mEditVerifyCodePwd.getText())));
                break;
        }
    }

    /**
     * Checks the phone field for emptiness first, then format, and stops at the first failure so
     * only one message appears; the presenter is asked only for a valid number, and the countdown
     * starts later through onPhoneCodeSent.
     */
    private void sendPhoneCode() {
        if (TextViewUtils.isEmpty(mEditVerifyCodeUserName)) {
            showMessage(ResourceUtils.getString(R.string.input_phone_number));
            return;
        }

        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(mEditVerifyCodeUserName))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }

        presenter.sendPhoneCode(TextViewUtils.getText(mEditVerifyCodeUserName));
    }
}
