package com.synovia.preferred.preferred.forgotpassword;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CaptchaBean;

/**
 * Calls between the forgot-password screen and its presenter.
 */
public interface ForgotPasswordContract {

    /**
     * The view shows captchas and runs the SMS countdown; the presenter makes the matching
     * requests.
     */
    interface ForgotPasswordView extends ContextView {
        /**
         * 展示验证码
         *
         * @param data {@linkplain  CaptchaBean}
         */
        void showCaptcha(CaptchaBean data);

        /**
         * 开始倒计时
         */
        void startCountdown();
    }

    /**
     * verifyPhoneCode takes the phone, the image captcha text and the SMS code, in that order.
     */
    interface ForgotPasswordPresenter extends Presenter<ForgotPasswordView> {

        /**
         * 验证
         *
         * @param phone          手机号
         * @param verifyCharCode 验证码
         * @param smsCode        短信验证码
         */
        void verifyPhoneCode(String phone, String verifyCharCode, String smsCode);

        /**
         * 请求短信验证码
         *
         * @param phone 手机号
         */
        void requestSmsCode(String phone);

        /**
         * 刷新图形验证码
         */
        void refreshCaptcha();
    }
}
