/*
 * Declares what the coupon dialog and its presenter expect of each other: the presenter grabs a
 * coupon, and the view shows the loaded list and a grab-success message.
 */
package com.synovia.preferred.dialog.coupon;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CouponBean;
import com.synovia.preferred.data.bean.CouponListBean;

interface CouponContract {

    interface CouponView extends ContextView {

        void showCouponList(CouponListBean couponListBean);

        void showGrabSuccess();
    }

    interface CouponPresenter extends Presenter<CouponView> {

        void grabCoupon(CouponBean couponBean, Integer position);
    }
}
