/*
 * Assigns the adapter supplied by the injector to the dialog's package-visible adapter field,
 * casting it from Object.
 */
package com.synovia.preferred.dialog.commodity.property;

public final class CommodityPropertyDialogFragmentInjector {

    public static void injectAdapter(CommodityPropertyDialogFragment commodityPropertyDialogFragment, Object
            commodityPropertyAdapter) {
        commodityPropertyDialogFragment.adapter = (CommodityPropertyAdapter) commodityPropertyAdapter;
    }
}
