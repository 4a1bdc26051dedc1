/*
 * Carries out the password screen's actions against the data repository. changePassword sends the
 * request; on completion, it runs the post-change hook and opens a success screen. loadUserInfo
 * unwraps the user from the response and hands it to the view. The phone number is kept here
 * between showUserInfo setting it and the forgot-password link reading it.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.request.EditPasswordRequest;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;

public final class ModifyPasswordPresenterImpl extends BasePresenter<ModifyPasswordContract.ModifyPasswordView>
        implements ModifyPasswordContract.ModifyPasswordPresenter {

    /**
     * Null until setPhone is first called.
     */
    private String phone;

    ModifyPasswordPresenterImpl(PreferredDataRepository dataSource) {
        super(dataSource);
    }

    @Override
    public void changePassword(EditPasswordRequest request) {
        getDataManager().editPassword(request)
                .subscribe(new ApiObserver(this){
                    @Override
                    protected boolean shouldShowLoading() {
                        // No loading indicator for this call. The fragment's button animation
                        // already marks the request as running.
                        return false;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only when the stream completes without error. The hook runs before
                        // navigation to the success screen.
                        LayoutUtils.onPasswordChanged();
                        ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/account/success") // 密码修改成功界面
                                .greenChannel()
                                .navigation();
                    }
                });
    }

    @Override
    public void openForgotPassword(String phone) {
        // The phone may be null if user info has not loaded yet; it is passed through as is.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword")
                .withString("phone", phone)
                .navigation();
    }

    @Override
    public void loadUserInfo() {
        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .subscribe(new ApiObserver<UserBean>(this) {
                    @Override
                    public void onNext(UserBean user) {
                        super.onNext(user);
                        // getView() is used without a check, so the view must still be attached
                        // when the response arrives.
                        getView().showUserInfo(user);
                    }
                });
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String getPhone() {
        return phone;
    }
}
