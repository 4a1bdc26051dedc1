/*
 * Backs the bail screen. Data calls go through the repository and report back to the attached view
 * via ApiObserver, while the payment and commission-rate actions only navigate by ARouter path.
 * withdraw chains a reload of bail info after its request completes.
 */
package com.synovia.preferred.preferred.main.my.bail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.rx.ApiObserver;

public class BailPresenterImpl extends BasePresenter<BailContract.BailView> implements BailContract.BailPresenter {

    BailPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadBailInfo() {
        getDataManager().getBailInfo()
                .subscribe(new ApiObserver<BailInfoBean>(this) {
                    @Override
                    public void onSuccess(BailInfoBean bailInfoBean) {
                        super.onSuccess(bailInfoBean);
                        // getView() must still return a view when the response arrives.
                        getView().showBailInfo(bailInfoBean);
                    }

                    @Override
                    protected boolean shouldShowErrorToast() {
                        // Returning false opts this load out of ApiObserver's error-toast hook.
                        return false;
                    }
                });
    }

    @Override
    public void payAgainBond(Double bond) {
        // The amount travels as the "pay_again_bond" extra, the same key that PayBailActivity's
        // injector reads back.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/bail/pay")
                .withDouble("pay_again_bond", bond).navigation();
    }

    @Override
    public void withdraw() {
        getDataManager().getOrderSummary()
                .doOnComplete(this::loadBailInfo)
                .subscribe(new ApiObserver<Object>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showToast(R.string.withdraw_success);
                    }
                });
    }

    @Override
    public void openCommissionRate() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/commissionrate").navigation();
    }
}
