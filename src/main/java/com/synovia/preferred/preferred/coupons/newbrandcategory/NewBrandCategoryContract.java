/*
 * Declares the view and presenter pair for picking brands and goods. The presenter loads pages
 * with loadBrands or loadGoods and pushes the lists and a total back through the view's show
 * methods. The view holds the current selections, which the presenter reads to mark loaded items.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;

import java.util.List;

public interface NewBrandCategoryContract {
    interface NewBrandCategoryView extends ContextView {

        List<BrandCategoryIdListBean.ListBean> getSelectedBrands();

        List<ClassificationGoodsBean.ListBean> getSelectedGoods();

        void showBrands(List<BrandCategoryIdListBean.ListBean> list);

        void showGoods(List<ClassificationGoodsBean.ListBean> list);

        void setSelectedBrands(List<BrandCategoryIdListBean.ListBean> list);

        void setSelectedGoods(List<ClassificationGoodsBean.ListBean> goodsList);

        void showTotal(int total);

        /**
         * Called with isChecked false for each loaded row whose id matches an incoming
         * CheckGoodsEvent.
         */
        void onItemChecked(int position,boolean isChecked);
    }

    interface NewBrandCategoryPresenter extends Presenter<NewBrandCategoryView> {


        void loadBrands(int pageNo);

        void loadGoods(int pageNo);
    }
}
