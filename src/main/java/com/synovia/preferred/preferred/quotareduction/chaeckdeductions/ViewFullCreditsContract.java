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
     * View side. showMinus and showGift receive the loaded detail beans.
     */
    interface View2 extends ContextView {
        /**
         * 显示满减券详情
         *
         * @param queryFullMinusBean 满减券详情
         */
        void showMinus(QueryFullMinusBean queryFullMinusBean);

        /**
         * 显示满赠券详情
         *
         * @param queryFullGiftBean 满赠券详情
         */
        void showGift(QueryFullGiftBean queryFullGiftBean);

    }

    /**
     * getFullMinus can be null before loading, so callers check it first. updateMinusStatus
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
        void updateMinusStatus(@QueryMap Map<String, Object> map);

        /**
         * 获取满减券数据
         */
        QueryFullMinusBean getFullMinus();


        /**
         * 获取满赠券数据
         *
         * @return queryFullGiftBean
         */
        QueryFullGiftBean getFullGift();


        void viewProducts();

        void viewGiftProducts();

        /**
         * Gift counterpart of updateMinusStatus. It takes a map of status fields.
         */
        void updateGiftStatus(@QueryMap Map<String, Object> map);


    }

}
