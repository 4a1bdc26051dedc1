package com.synovia.preferred.preferred.inventory;

/**
 * Sets the package-private gson field. This only works on a presenter that has already been
 * constructed.
 */
public final class InventoryPresenter_MembersInjector {
    public static void injectGson(InventoryPresenter presenter, com.google.gson.f gson) {
        presenter.gson = gson;
    }
}
