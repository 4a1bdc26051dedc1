/*
 * Assigns the presenter straight into the fragment's package-visible field, so it must stay in the
 * fragment's package.
 */
package com.synovia.preferred.preferred.materialmanagement;

public final class MaterialManagementInjector {

    public static void injectPresenter(MaterialManagementFragment fragment,
                                       MaterialManagementContract.MaterialManagementPresenter presenter) {
        fragment.presenter = presenter;
    }
}
