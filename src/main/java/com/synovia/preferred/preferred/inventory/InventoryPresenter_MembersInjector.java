/*
 * Assigns the package-visible gson field of an already constructed InventoryPresenter for its
 * factory.
 */
package com.synovia.preferred.preferred.inventory;

import com.google.gson.Gson;

public final class InventoryPresenter_MembersInjector {
    public static void injectGson(InventoryPresenter presenter, Gson gson) {
        presenter.gson = gson;
    }
}
