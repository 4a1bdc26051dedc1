package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import retrofit2.http.QueryMap;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;

import java.util.Map;

/**
 * 检查满减券契约
 */

public interface ViewFullCreditsContract {

    /**
     * View side. showFullMinus and showFullGift receive the loaded detail beans.
     */
    interface View2 extends ContextView {
        /**
         * 显示满减券详情
         *
         * @param queryFullMinusBean 满减券详情
         */
        void showFullMinus(QueryFullMinusBean queryFullMinusBean);

        /**
         * 显示满赠券详情
         *
         * @param queryFullGiftBean 满赠券详情
         */
        void showFullGift(QueryFullGiftBean queryFullGiftBean);

    }

    /**
     * getFullMinusBean can be null before loading, so callers check it first. saveFullMinus
     * receives a map with activityId and statusType.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        /**
         * 获取满减券详情
         *
         * @param activityId 满减券Id
         */
        void loadFullMinus(int activityId);

        /**
         * Gift counterpart of loadFullMinus.
         */
        void loadFullGift(int activityId);

        void deleteFullGift(int activityId);

        /**
         * 删除满减券
         *
         * @param activityId 满减券Id
         */
        void deleteFullMinus(int activityId);


        /**
         * 停用满减券
         */
        void saveFullMinus(@QueryMap Map<String, Object> map);

        /**
         * 获取满减券数据
         */
        QueryFullMinusBean getFullMinusBean();


        /**
         * 获取满赠券数据
         *
         * @return queryFullGiftBean
         */
        QueryFullGiftBean getFullGiftBean();


        void openCheckGoodsForMinus();

        void openCheckGoodsForGift();

        /**
         * Gift counterpart of saveFullMinus. It takes a map of status fields.
         */
        void saveFullGift(@QueryMap Map<String, Object> map);


    }

}
