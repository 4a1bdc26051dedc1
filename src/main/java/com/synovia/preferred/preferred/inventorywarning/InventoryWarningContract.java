/*
 * Pairs the inventory warning view and presenter types; neither adds anything beyond its base
 * interface.
 */
package com.synovia.preferred.preferred.inventorywarning;

import com.synovia.preferred.base.ContextView;

public interface InventoryWarningContract {
    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {


    }
}
