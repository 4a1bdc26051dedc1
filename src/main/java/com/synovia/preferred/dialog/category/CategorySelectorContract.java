/*
 * Pairs the category selector's view, which displays the top level of the category tree, with a
 * presenter that loads that tree when asked.
 */
package com.synovia.preferred.dialog.category;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.ProductCategoryBean;

import java.util.List;

interface CategorySelectorContract {

    interface View extends ContextView {
        /**
         * 显示分类数据
         */
        void showCategories(List<ProductCategoryBean.ListBean> categories);

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        /**
         * 载入分类数据
         */
        public void loadCategories();

    }
}
