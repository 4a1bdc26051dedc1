/*
 * Drives the login screen: it calls the data repository for login, captcha, user phone and
 * phone-code requests and reports the results back through the view interface. Each request
 * subscribes with an ApiObserver tied to this presenter and overrides only the callbacks it needs.
 * A successful login ends in LayoutUtils.onLoginSuccess, except that a login() result whose parent
 * id is nonzero shows the injected toast instead. Registration and the two policy pages open
 * through ARouter routes rather than through view calls.
 */
package com.synovia.preferred.preferred.login;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.LoginResult;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.request.LoginRequest;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.exception.ApiException;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;

class LoginPresenterImpl extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {

    Gson gson;
    /**
     * Set after construction by LoginPresenterImpl_MembersInjector, not through the constructor;
     * checkParentAccount reuses this single Toast, so it must be injected before any login result
     * arrives.
     */
    Toast toast;
    AppDatabase appDatabase;

    /**
     * Only the repository comes in through the constructor; the factory sets the other fields
     * afterwards.
     */
    LoginPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void login(LoginRequest request) {
        // Order of the chain: a failed login goes through handleLoginError first and then on to
        // the observer. On success, checkParentAccount runs, toCompletable drops the value, and
        // only then is getOrderStatusById(1) subscribed. That second request runs after both
        // branches of checkParentAccount, since neither branch throws.
        getDataManager()
                .login(request)
                .doOnError(throwable -> handleLoginError(throwable, request))
                .doOnSuccess(result -> {
                    checkParentAccount(result);
                })
                .toCompletable()
                .andThen(getDataManager().getOrderStatusById(1))
                .subscribe(new ApiObserver<BaseBean<StatusBean>>(this) {
                    // Only defers to ApiObserver; the order-status response is not passed to the
                    // view.
                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * A parent id of 0 leads to onLoginSuccess; for example, parentId 0 calls onLoginSuccess,
     * while parentId 5 shows the toast and skips it.
     */
    private void checkParentAccount(LoginResult result) {
        if (result.getParentId() != 0) {
            toast.setText("子账号不能登录");
            toast.show();
        } else {
            LayoutUtils.onLoginSuccess();
        }
    }

    @Override
    public void loginWithPassword(LoginRequest request) {
        // Unlike login, this path has no parent-account check and no error handler of its own, so
        // any failure is left to ApiObserver.
        getDataManager().loginByCode(request).subscribe(new ApiObserver<LoginResult>(this) {
            @Override
            public void onSuccess(LoginResult loginResult) {
                super.onSuccess(loginResult);

                LayoutUtils.onLoginSuccess();
            }
        });
    }

    private void handleLoginError(Throwable throwable, LoginRequest request) {
        if (throwable instanceof ApiException) {
            // Only ApiException errors are handled here; any other throwable passes through this
            // method with no view call. onLoginFailed fires only when the view reports that a
            // captcha is required.
            if (getView().isCaptchaRequired()) {
                getView().onLoginFailed();
            }

            // Result code 10 is checked separately, so a locked account that also needs a captcha
            // gets both callbacks.
            if (((ApiException) throwable).getResult() == 10) {
                // The user account is locked.
                getView().onAccountLocked();
            }
        }
    }

    @Override
    public void requestCaptcha() {
        // On failure nothing beyond ApiObserver's own handling happens, and showCaptcha is not
        // called.
        getDataManager().getCaptcha().subscribe(new ApiObserver<CaptchaBean>(this) {
            @Override
            public void onSuccess(CaptchaBean captchaBean) {
                super.onSuccess(captchaBean);

                LoginPresenterImpl.this.getView().showCaptcha(captchaBean);
            }
        });
    }

    @Override
    public void openRegister() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/registered").navigation();
    }

    @Override
    public void loadUserPhone() {
        getDataManager()
                .getUserInfo()
                .subscribe(new ApiObserver<UserBean>(this) {

                    @Override
                    public void onSuccess(UserBean userBean) {
                        super.onSuccess(userBean);

                        LoginPresenterImpl.this.getView().setPhoneNumber(userBean.getPhone());
                    }

                    // The loading indicator and the error toast are both turned off, so a failed
                    // phone lookup is silent and setPhoneNumber is not called.
                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    protected boolean shouldShowErrorToast() {
                        return false;
                    }
                });
    }

    @Override
    public void sendPhoneCode(String phone) {
        getDataManager()
                .sendVerifyCode(phone)
                .subscribe(new ApiObserver<BaseBean<Object>>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // 发送验证码成功
                        LoginPresenterImpl.this.getView().onPhoneCodeSent();
                    }

                    // Only the ApiObserver handling runs on failure; onPhoneCodeSent is not
                    // called, so the view gets no success signal.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    @Override
    public void openUserAgreement() {
        // Both policy pages open the same webview route and differ only in the url string extra.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/fenxiangServe/userH5.html")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/fenxiangServe/privacyH5.html")
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
