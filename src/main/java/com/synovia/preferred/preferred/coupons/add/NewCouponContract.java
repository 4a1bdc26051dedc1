/*
 * Declares the two-way link between a coupon form screen and its presenter. The presenter hands
 * the screen its option lists: brands, managed goods, goods categories and four lists of custom
 * choices. It also takes a coupon code to look up, a form reset, and a NewCouponBean to add or
 * update. In return the screen receives the coupon details and the current selected-goods count.
 */
package com.synovia.preferred.preferred.coupons.add;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewCouponBean;

import java.util.List;

public interface NewCouponContract {

    /**
     * Implemented by the screen, which shows the loaded coupon details and the number of goods
     * currently chosen.
     */
    interface View2 extends ContextView {

        /**
         * 显示优惠券详情
         * @param couponDetailsBean 优惠券详情信息
         */
        void showCouponDetails(CouponDetailsBean couponDetailsBean);

        /**
         * 当前选择的商品数量
         */
        void setItemCount(int itemCount);

    }

    /**
     * Binds to a View2 through the shared base Presenter type; its getters supply the lists the
     * view displays.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        /**
         * @return 返回商品品牌列表
         */
        List<BrandCategoryIdListBean.ListBean> getBrandList();

        /**
         * @return 返回商品管理列表
         */
        List<GoodsManagementBean.ListBean> getGoodsManagementList();

        /**
         * Each of these four getters returns its own list of CustomSelectionBean choices, one list
         * per selectable setting.
         */
        List<CustomSelectionBean> getThresholdSelections();

        List<CustomSelectionBean> getPersonLimitSelections();

        List<CustomSelectionBean> getTimeSelections();

        List<CustomSelectionBean> getProductSelections();

        /**
         * @return 返回商品分类
         */
        List<ClassificationGoodsBean.ListBean> getClassificationGoods();

        void resetForm();

        /**
         * 根据优惠券编码检查优惠券信息
         * @param couponCode 优惠券编码
         */
        void checkCoupon(String couponCode);

        /**
         * Both submit calls take the whole form as a single NewCouponBean.
         */
        void addCoupon(NewCouponBean newCouponBean);

        void updateCoupon(NewCouponBean newCouponBean);

    }
}
