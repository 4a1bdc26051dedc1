/*
 * Declares an AndroidInjector subtype for NewBrandCategoryActivity and its abstract builder
 * extending AndroidInjector.Builder; the outer abstract class only serves as their container.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryActivity;

import dagger.android.AndroidInjector;

public abstract class NewBrandCategoryModule {

    public interface NewBrandCategorySubcomponent extends AndroidInjector<NewBrandCategoryActivity> {
        abstract class NewBrandCategoryBuilder extends AndroidInjector.Builder<NewBrandCategoryActivity> {
        }
    }
}
