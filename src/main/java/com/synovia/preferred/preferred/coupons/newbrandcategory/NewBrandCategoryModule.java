/*
 * Declares the injector and its builder that supply dependencies to NewBrandCategoryFragment; the
 * class holds no code of its own.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import dagger.android.AndroidInjector;

public abstract class NewBrandCategoryModule {
    public interface NewBrandCategoryModuleBuilder extends AndroidInjector<NewBrandCategoryFragment> {
        abstract class NewBrandCategoryModuleBaseBuilder extends AndroidInjector.Builder<NewBrandCategoryFragment> {
        }
    }
}
