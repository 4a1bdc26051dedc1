/*
 * Presenter for the forgot-password screen. Each method subscribes to one repository call with an
 * ApiObserver bound to this presenter and acts only on success. A captcha goes to showCaptcha, a
 * sent SMS starts the view's countdown, and a passed code check routes to the account retrieve
 * screen with the phone number. Errors are left to ApiObserver's own handling.
 */
package com.synovia.preferred.preferred.forgotpassword;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.rx.ApiObserver;

public class ForgotPasswordPresenterImpl extends BasePresenter<ForgotPasswordContract.ForgotPasswordView> implements ForgotPasswordContract.ForgotPasswordPresenter {

    public ForgotPasswordPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    // 获取验证码
    @Override
    public void refreshCaptcha() {

        getDataManager().getCaptcha()
                .subscribe(new ApiObserver<CaptchaBean>(this) {
                    @Override
                    public void onSuccess(CaptchaBean data) {
                        // super runs first, so ApiObserver's own success handling happens before
                        // the image is passed to the view.
                        super.onSuccess(data);
                        getView().showCaptcha(data);
                    }
                });
    }

    // 获取短信验证码
    @Override
    public void requestSmsCode(String phone) {
        getDataManager().sendVerifyCode(phone)
                .subscribe(new ApiObserver<Object>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The countdown starts only on completion, so a failed send leaves the SMS
                        // button enabled.
                        getView().startCountdown();
                    }
                });
    }

    @Override
    public void verifyPhoneCode(final String phone, String verifyCharCode, String smsCode) {
        getDataManager().resetPasswordByCode(phone, verifyCharCode, smsCode)
                .subscribe(new ApiObserver<Object>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Navigation follows only a completed check, and only the phone number is
                        // forwarded; the captcha and the SMS code are not.
                        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/account/retrieve")
                                .withString("phone", phone)
                                .navigation();
                    }
                });
    }
}
