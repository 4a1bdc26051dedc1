package com.synovia.preferred.dialog.category;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.rx.ApiObserver;

/**
 * Loads the category tree when the view asks for it (once per show, from initData).
 */
final class CategorySelectorPresenter extends BasePresenter<CategorySelectorContract.View> implements CategorySelectorContract.Presenter {

    CategorySelectorPresenter(PreferredDataRepository repository) {
        super(repository);
    }

    @Override
    public void attachView(CategorySelectorContract.View view) {
        // The categories are loaded once, from the fragment's initData.
        super.attachView(view);
    }

    @Override
    public void loadCategories() {
        getDataManager().getProductCategory().subscribe(new ApiObserver<ProductCategoryBean>(this) {
            @Override
            public void onSuccess(ProductCategoryBean data) {
                super.onSuccess(data);
                // The response list is passed on as returned. The fragment calls isEmpty on it, so
                // it must not be null.
                getView().showCategories(data.getList());
            }
        });
    }
}
