/*
 * Defines the two sides of the goods-list screen. The view receives a loaded list, dialogs and
 * retry requests, while the presenter is asked to load one page for a status and to act on single
 * goods by id. The fragment in this package implements the view side.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

import java.util.List;

public interface GoodsManagementKidContract {

    interface GoodsManagementKidView extends ContextView{
        void showGoodsList(List<GoodsManagementBean.ListBean> goodsList);
        void onItemSelected(int position);
        void onRetry();
        void showEditingNotSupported();
        void showViolationDetails(GoodsViolationBean bean);
    }

    interface GoodsManagementKidPresenter extends Presenter<GoodsManagementKidView>{
        void loadGoodsList(int page, int status);
        void editGoods(int id);
        void shelfGoods(String id);
        void unshelfGoods(String id);
        void deleteGoods(String id);
        void loadViolationReason(String itemId);
    }
}
