/*
 * Defines the home screen's presenter and view contract. The fragment asks the presenter to load
 * announcements, goods counts, sales figures, deposit status and order counts; each result comes
 * back through the matching show method on the view. The open methods carry no result back and
 * only start other screens, two of them with an int type chosen by the caller. checkUserAgreement
 * is called separately and works through the view's context rather than a show method.
 */
package com.synovia.preferred.preferred.main.home;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.GoodsManagedQuantityBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.data.bean.preferred.OrderStatusStatisticsBean;
import com.synovia.preferred.data.bean.preferred.StatisticalSalesBean;

import java.util.ArrayList;

public interface HomeContract {

    /**
     * Requests from the home fragment; load methods answer asynchronously through HomeView, never
     * through a return value.
     */
    interface HomePresenter extends Presenter<HomeView> {

        /**
         * 加载通告数据
         */
        void loadAnnouncements();

        /**
         * 打开商品管理
         */
        void openGoodsManagement();

        /**
         * 打开订单管理
         */
        void openOrderManagement();

        /**
         * 打开秒杀
         */
        void openSecondsKill();

        /**
         * 打开卡券
         */
        void openCoupons();

        /**
         * 打开满减满赠（FULL_TYPE 为 0）
         */
        void openQuotaReductionType0();

        /**
         * 打开满减满赠（FULL_TYPE 为 1）
         */
        void openQuotaReductionType1();

        /**
         * 打开退款售后
         */
        void openRefundAfterSale();

        /**
         * 打开素材管理
         */
        void openMaterialManagement();

        /**
         * 加载商品管理各个模块数量
         */
        void loadGoodsManagedQuantity();

        /**
         * 加载销售统计
         */
        void loadStatisticalSales();

        /**
         * 加载保证金相关数据
         */
        void loadMarginStatus();

        /**
         * 加载订单相关数量数据
         */
        void loadOrderStatusStatistics();

        /**
         * 打开商品列表
         */
        void openGoodsType(int type);

        /**
         * 打开订单列表
         */
        void openOrderTypeList(int type);

        /**
         * 检查用户协议
         */
        void checkUserAgreement();
    }

    /**
     * Callbacks the presenter invokes once a load succeeds; each receives the repository's bean as
     * is, except announcements, which arrive already cut down to title strings.
     */
    interface HomeView extends ContextView {
        /**
         * 最新公告展示
         *
         * @param annList
         */
        void showNoticeTitles(ArrayList<String> annList);

        /**
         * 显示商品管理各个模块数量
         *
         * @param goodsManagedQuantityBean
         */
        void showGoodsManagedQuantity(GoodsManagedQuantityBean goodsManagedQuantityBean);

        /**
         * 数据统计
         *
         * @param statisticalSalesBean
         */
        void showStatisticalSales(StatisticalSalesBean statisticalSalesBean);

        /**
         * 显示保证金相关
         *
         * @param marginStatusBean
         */
        void showMarginStatus(MarginStatusBean marginStatusBean);

        /**
         * 订单相关数量
         *
         * @param orderStatusStatisticsBean
         */
        void showOrderStatusStatistics(OrderStatusStatisticsBean orderStatusStatisticsBean);

    }
}
