/*
 * Declares the contract between the registration screen and its presenter. The view asks the
 * presenter to send a code or to register, and the presenter calls startCountDown on the view once
 * a code has been sent.
 */
package com.synovia.preferred.preferred.registered;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.request.RegisterRequest;

/**
 * 定义账户创建过程的Contract
 */
interface RegisteredContract {

    interface RegisteredPresenter extends Presenter<RegisteredView> {

        /**
         * 发送验证码
         *
         * @param phoneNumber 输入的手机号码
         */
        void sendVerifyCode(String phoneNumber);

        /**
         * 注册
         *
         * @param registerRequest 注册信息
         */
        void register(RegisterRequest registerRequest);
    }

    interface RegisteredView extends ContextView {

        /**
         * 启动倒计时
         */
        void startCountDown();
    }
}
