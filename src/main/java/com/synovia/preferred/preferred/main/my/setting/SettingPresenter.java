/*
 * Implements the settings actions. logout subscribes to the repository's logout call and, once it
 * completes, runs the app-wide logged-out handling. The other three methods only start activities
 * by ARouter path; two of them use the same web view route with a different url extra.
 */
package com.synovia.preferred.preferred.main.my.setting;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;

class SettingPresenter extends BasePresenter<SettingContract.View2> implements SettingContract.Presenter {

    @Inject
    SettingPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void logout() {
        // ApiObserver(this) ties the subscription to this presenter. There is no onError override
        // here, so a failure gets only ApiObserver's default handling.
        getDataManager().logout()
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onComplete() {
                        // The base completion handling runs before the logged-out step.
                        super.onComplete();
                        // Reached only on successful completion, not on error.
                        LayoutUtils.onLoggedOut();
                    }
                });
    }

    @Override
    public void openModifyPassword() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/account/modify")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        // The url extra picks the page the web view activity loads.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/privacyH5.html")
                .navigation();
    }

    @Override
    public void openUserAgreement() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/userH5.html")
                .navigation();
    }

}
