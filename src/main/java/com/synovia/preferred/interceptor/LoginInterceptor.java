/*
 * ARouter interceptor that gates navigation on login and, for a few screens, on certification.
 * init must run before process, since it loads the preferences the login check reads. A route
 * passes if it is login-free or an auth cookie is stored, and, for a certification path, only if
 * switch and status do not block it; a blocked route is interrupted and the app is sent to the
 * login or certification screen.
 */
package com.synovia.preferred.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.synovia.preferred.data.MallPreferences;
import com.synovia.preferred.util.LayoutUtils;

import java.util.Arrays;
import com.orhanobut.logger.Logger;

public final class LoginInterceptor implements IInterceptor {

    // 无需登录，无需权限
    private static final String[] loginFreePaths = new String[]{
            "/activity/com/lianxing/purchase/mall/login",
            "/activity/com/lianxing/purchase/mall/launcher",
            "/activity/com/lianxing/purchase/mall/guide",
            "/activity/com/lianxing/purchase/mall/register",
            "/activity/com/lianxing/purchase/mall/error",
            "/activity/com/lianxing/purchase/mall/location",
            "/activity/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword",
            "/activity/com/synovia/mamapreferred/preferred/main/my/account/retrieve",
            "/activity/com/synovia/mamapreferred/preferred/webview",
            "/activity/com/synovia/mamapreferred/preferred/update",
            "/activity/com/synovia/mamapreferred/preferred/registered"
    };

    // 需要认证
    private static final String[] certificationPaths = new String[]{
            "/activity/com/synovia/mamapreferred/preferred/main/my/shopinfo",
            "/activity/com/synovia/mamapreferred/preferred/main/my/bill/servicefreebill",
            "/activity/com/synovia/mamapreferred/preferred/main/my/income"
    };

    private MallPreferences preferenceStorage;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Applied to every postcard, including ones that end up interrupted.
        postcard.withTransition(0, 0);

        boolean needLogin = !Arrays.asList(loginFreePaths).contains(postcard.getPath());
        boolean isLogin = !TextUtils.isEmpty(preferenceStorage.getString("auth_cookie"));

        Logger.d("needLogin: %s,isLogin: %s", String.valueOf(needLogin), String.valueOf(isLogin));

        // Login is checked first, so a logged-out user opening a certification path is sent to
        // login, not certification.
        if (needLogin && !isLogin) {
            callback.onInterrupt(new RuntimeException("need login!!!"));
            LayoutUtils.toLogin();
            return;
        }

        boolean needCertification = Arrays.asList(certificationPaths).contains(postcard.getPath());
        String status = LayoutUtils.getCertificationStatus();
        String isOpen = LayoutUtils.getCertificationSwitch();
        Logger.d("needCertification: %s,statue: %s", String.valueOf(needCertification), String.valueOf(status));

        // Example: the income path with switch "1" and status "0" or "2" is interrupted; status
        // "1", or any switch other than "1", lets it through.
        if (needCertification && TextUtils.equals(isOpen, "1") && (TextUtils.equals(status, "2") || TextUtils.equals(status, "0"))) {
            callback.onInterrupt(new RuntimeException("need certification!!!"));
            LayoutUtils.toCertification();
            return;
        }

        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        preferenceStorage = MallPreferences.getInstance(context);
    }
}
