package com.synovia.preferred.dialog.category;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.rx.ApiObserver;

/**
 * Loads the category tree as soon as a view is attached.
 */
final class CategorySelectorPresenter extends BasePresenter<CategorySelectorContract.View> implements CategorySelectorContract.Presenter {

    CategorySelectorPresenter(PreferredDataRepository repository) {
        super(repository);
    }

    @Override
    public void attachView(CategorySelectorContract.View view) {
        // The view is attached before loading, because the success callback calls
        // getView().showCategories.
        super.attachView(view);
        loadCategories();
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
