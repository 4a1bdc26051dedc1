/*
 * Assigns a presenter to the fragment's package-private field, which code outside this package
 * cannot set directly.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MaterialDetailsFragmentInjector {

    public static void injectPresenter(MaterialDetailsFragment fragment, MaterialDetailsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
