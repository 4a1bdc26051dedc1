/*
 * Loads the user's account info from the repository, unwraps it from the BaseBean envelope, and
 * passes it to the fragment's showUserInfo.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import io.reactivex.functions.Function;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.rx.ApiObserver;

public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.View> implements AccountInfoContract.Presenter {

    AccountInfoPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadUserInfo() {
        // Unlike MyPresenter's version, there is no active-view filter, so showUserInfo runs
        // whenever a response arrives.
        getDataManager().getUserInfoRaw()
                .map((Function<BaseBean<UserBean>, UserBean>) BaseBean::getData)
                .subscribe(new ApiObserver<UserBean>(this) {

                    @Override
                    public void onNext(UserBean bean) {
                        super.onNext(bean);
                        AccountInfoPresenter.this.getView().showUserInfo(bean);
                    }
                });
    }
}
