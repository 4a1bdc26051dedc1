/*
 * Puts the category selector's presenter into the fragment's field, casting the untyped argument.
 */
package com.synovia.preferred.dialog.category;

public final class CategorySelectorDialogFragmentInjector {

    public static void injectPresenter(CategorySelectorDialogFragment fragment, Object presenter) {
        fragment.presenter4 = (CategorySelectorContract.Presenter) presenter;
    }
}
