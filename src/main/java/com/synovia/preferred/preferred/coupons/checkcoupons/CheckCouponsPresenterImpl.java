/*
 * Loads a coupon's details from the repository, serves them to the view, and performs delete and
 * stop requests. A successful load stores the coupon and refills the activity item list before
 * calling the view, so the fragment can read both back when clicked. A successful delete or stop
 * posts a refresh event on the app's event bus and finishes the view.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 查看优惠券Presenter类
 */
public class CheckCouponsPresenterImpl extends BasePresenter<CheckCouponsContract.CheckCouponsView> implements CheckCouponsContract.CheckCouponsPresenter {
    /**
     * 停用优惠券参数
     */
    private Map<String, Object> params;

    /**
     * 优惠券详情
     */
    private CouponDetailsBean couponDetails;

    /**
     * 参与活动的商品列表
     */
    private List<CouponDetailsBean.ActivityItemDTOListBean> activityItemList;

    @Inject
    public CheckCouponsPresenterImpl(PreferredDataRepository repository) {
        super(repository);
        // Created once and refilled in place, so getActivityItemList hands out the same list and
        // never null.
        activityItemList = new ArrayList<>();
    }

    @Override
    public void loadCouponDetails(String id) {
        getDataManager().getCouponDetails(id)
                .subscribe(new ApiObserver<CouponDetailsBean>(this) {
                    @Override
                    public void onNext(CouponDetailsBean data) {
                        super.onNext(data);
                        // State is updated before showCouponDetails, so the view's later reads
                        // through the getters see this coupon.
                        couponDetails = data;
                        // Clearing first means a repeat load replaces the items rather than
                        // appending duplicates. The DTO list must not be null.
                        activityItemList.clear();
                        activityItemList.addAll(data.getActivityItemDTOList());
                        getView().showCouponDetails(data);
                    }
                });
    }

    @Override
    public List<CouponDetailsBean.ActivityItemDTOListBean> getActivityItemList() {
        return activityItemList;
    }

    @Override
    public CouponDetailsBean getCouponDetails() {
        return couponDetails;
    }

    @Override
    public void deleteCoupon(int id) {
        // Deletion goes through getStatusById with the coupon id. Only the success path is handled
        // here; failures go through ApiObserver's own handling.
        getDataManager().getStatusById(id)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onNext(StatusBean statusBean) {
                        super.onNext(statusBean);
                        postRefreshEvent();
                        getView().finish();
                    }
                });
    }

    @Override
    public void endCoupon(int id) {
        // A fresh map is built on each call, holding the coupon id and statusType 1.
        params = new HashMap<>();
        params.put("activityId", id);
        params.put("statusType", 1);
        getDataManager().postStatusMap(params)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onNext(StatusBean statusBean) {
                        super.onNext(statusBean);
                        postRefreshEvent();
                        getView().finish();
                    }
                });
    }

    /**
     * 发送刷新event
     */
    public void postRefreshEvent() {
        // Subscribers receive an EditTextSearchEvent carrying this route string.
        RxBus.getInstance().post(new EditTextSearchEvent("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons/kid"));
    }
}
