package com.synovia.preferred.preferred.login;

import android.content.Intent;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.request.LoginRequest;

/**
 * Contract between the login view and its presenter.
 */
interface LoginContract {

    /**
     * Login view.
     */
    interface LoginView extends ContextView {

        /**
         * 是否需要显示验证码
         *
         * @return return <code>true</code> if captcha required to show, otherwise return <code>false</code>
         */
        boolean isCaptchaRequired();

        /**
         * 显示验证码
         *
         * @param bean 验证码信息
         */
        void showCaptcha(CaptchaBean bean);

        /**
         * 设置手机号码
         *
         * @param phoneNumber 手机号码
         */
        void setPhoneNumber(String phoneNumber);

        /**
         * 发送验证码成功
         */
        void onPhoneCodeSent();

        /**
         * 登录异常
         */
        void onLoginFailed();

        /**
         * The user account is locked.
         */
        void onAccountLocked();
    }

    /**
     * Login presenter.
     */
    interface LoginPresenter extends Presenter<LoginView> {

        /**
         * 登录
         *
         * @param request 登录信息
         */
        void login(LoginRequest request);

        /**
         * 登录
         *
         * @param request 登录信息
         */
        void loginWithPassword(LoginRequest request);

        /**
         * 打开注册页面
         */
        void openRegister();

        /**
         * 获取验证码
         */
        void requestCaptcha();

        /**
         * 从服务器端获取用户的电话
         */
        void loadUserPhone();

        /**
         * 发送验证码
         *
         * @param phone 手机号码
         */
        void sendPhoneCode(String phone);

        /**
         * 打开用户协议
         */
        void openUserAgreement();

        /**
         * 打开隐私政策
         */
        void openPrivacyPolicy();

        /**
         * Passes an activity result to the presenter with the request code, result code and data
         * the platform delivered.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
