/*
 * Presenter for the success screen; it keeps the repository through BasePresenter but never uses
 * it, and login only delegates to LayoutUtils.navigateToLogin.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.util.LayoutUtils;

final class ModifySuccessPresenter extends BasePresenter<ModifySuccessContract.View2> implements ModifySuccessContract.Presenter {

    ModifySuccessPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void login() {
        LayoutUtils.navigateToLogin();
    }

}
