/*
 * Stores the given presenter in NewMaterialFragment's package-private presenter field, which its
 * calls and getPresenter read.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

/**
 * 为 NewMaterialFragment 注入 Presenter
 */
public final class NewMaterialPresenterBinder {

    public static void bindPresenter(NewMaterialFragment fragment, NewMaterialContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
