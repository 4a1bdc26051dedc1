/*
 * Defines the two sides of the typed goods list. The Presenter loads pages and runs per-goods
 * actions by id string. The GoodsTypeView displays results and supplies the search keyword that
 * the Presenter reads while building each query. reloadData lets the Presenter ask for a refresh
 * after an action succeeds.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

import java.util.List;

/**
 * 按类型展示商品列表的 Presenter 与 View 约定
 */
public interface GoodsTypeContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<GoodsTypeView> {

        void loadGoods(int page, int type);

        void takeOffShelf(String goodsId);

        void deleteGoods(String goodsId);

        void putOnShelf(String goodsId);

        void queryViolation(String goodsId);
    }

    interface GoodsTypeView extends ContextView {

        void showGoodsList(List<GoodsManagementBean.ListBean> list);

        void showTotal(int total);

        String getSearchKeyword();

        void reloadData();

        void showViolationDetails(GoodsViolationBean violationBean);
    }
}
