/*
 * Stores the supplied presenter in NewBrandCategoryFragment's package-visible presenter field,
 * which is how the fragment receives it.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

public final class NewBrandCategoryPresenterInjector {
    public static void injectPresenter(NewBrandCategoryFragment fragment, NewBrandCategoryContract.NewBrandCategoryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
