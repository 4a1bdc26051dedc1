/*
 * Declares the pairing between an inventory view and its presenter. The view takes
 * selection-change callbacks from InventoryAdapter and provides a context. The presenter handles
 * address choice, activity results, refreshing, clearing invalid items, single-item refresh and
 * update, opening a commodity, and settling or deleting lists of adapter items.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Intent;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.CartCommodityListBean;
import com.synovia.preferred.data.bean.request.ShoppingCartRequest;

import java.util.List;

/**
 * Agreement between View and Presenter.
 */
public interface InventoryContract2 {

    /**
     * Adds no methods of its own, so a view only has to implement the adapter listener and
     * ContextView.
     */
    interface View2 extends InventoryAdapter.OnSelectionChangedListener, ContextView {
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void selectAddress();

        void handleActivityResult(int requestCode, int resultCode, Intent data);

        void refresh();

        void clearInvalidItems();

        void refreshItem(CartCommodityListBean.CartCommodityBean bean);

        void updateCart(CartCommodityListBean.CartCommodityBean bean, ShoppingCartRequest request);

        void openCommodity(InventoryAdapter.InventoryItem commodity);

        void settle(List<InventoryAdapter.InventoryItem> list);

        void deleteItems(List<InventoryAdapter.InventoryItem> list);
    }
}
