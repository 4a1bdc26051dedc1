package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.category.CategorySelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CategorySelectorDialogFragment}
 * <p>
 * Add CategorySelectorDialogFragment Module of Dagger.
 */
public abstract class CategorySelectorDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CategorySelectorDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CategorySelectorDialogFragment> {
        }
    }
}
