/*
 * Defines how the shop registration screen and its presenter talk. The presenter loads categories
 * and captchas, checks the phone number, opens the agreement pages and the location picker, and
 * submits the request with an image list. The view receives each result through its callbacks.
 */
package com.synovia.preferred.preferred.register;

import android.content.Intent;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.dialog.selector.MultiEntity;

import java.util.List;

/**
 * 店铺注册契约
 */
public interface RegisterContract {

    interface View2 extends ContextView {

        void showShopCategories(MultiEntity entity);

        void showCaptcha(CaptchaBean bean);

        void onVerifySuccess();

        void onVerifyFailure();

        void setLocationSelected(boolean selected);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void loadShopCategories();

        void requestCaptcha();

        void verifyPhone(String phone, String captcha);

        void openUserAgreement();

        void openPrivacyPolicy();

        void openLocationPicker(String address, RegionResult region, String shopName);

        void clearLocation();

        /**
         * Takes the images as a separate list of strings rather than inside the request object.
         */
        void submitRegister(RegisterRequest request, List<String> images);
    }
}
