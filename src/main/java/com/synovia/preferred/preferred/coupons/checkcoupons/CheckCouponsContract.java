/*
 * Declares the two sides of the coupon detail screen. The presenter loads a coupon, keeps it and
 * its item list for later reads, and can delete or stop it. The view only renders the loaded
 * details.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;

import java.util.List;

public interface CheckCouponsContract {
    /**
     * loadCouponDetails takes the id as a String, while deleteCoupon and endCoupon take an int.
     */
    interface CheckCouponsPresenter extends Presenter<CheckCouponsView> {

        /**
         * 获取优惠券详情
         *
         * @param id 参数
         */
        void loadCouponDetails(String id);


        /**
         * 获取参与活动的商品列表
         *
         * @return activityItemList
         */
        List<CouponDetailsBean.ActivityItemDTOListBean> getActivityItemList();

        /**
         * 获取优惠券详情
         *
         * @return couponDetails
         */
        CouponDetailsBean getCouponDetails();

        /**
         * 删除优惠券
         *
         * @param id 参数
         */
        void deleteCoupon(int id);

        /**
         * 停用优惠券
         *
         * @param id 参数
         */
        void endCoupon(int id);
    }

    interface CheckCouponsView extends ContextView {

        /**
         * 显示优惠券详情
         *
         * @param couponDetails 参数
         */
        void showCouponDetails(CouponDetailsBean couponDetails);
    }
}
