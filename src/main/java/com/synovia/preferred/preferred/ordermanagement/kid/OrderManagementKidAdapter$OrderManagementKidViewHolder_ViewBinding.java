/*
 * Connects an OrderManagementKidViewHolder to the views of one order card. The constructor looks
 * up thirteen views by id in the inflated item and writes them into the holder's package-visible
 * fields, and unbind nulls them. The adapter in this package reads those fields when it fills a
 * card, so every lookup must succeed before a card can be bound. Binding and unbinding form a
 * pair, and unbind may run only once for a given binding.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderManagementKidAdapter$OrderManagementKidViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is cleared first in unbind, so a repeated call fails
     * instead of nulling again.
     */
    private OrderManagementKidAdapter.OrderManagementKidViewHolder target;

    @UiThread
    public OrderManagementKidAdapter$OrderManagementKidViewHolder_ViewBinding(
            OrderManagementKidAdapter.OrderManagementKidViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view is not the requested type. A layout change that drops one of these ids
        // therefore breaks construction of the whole card.
        target.tvOrderNumber =
                Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'",
                        AppCompatTextView.class);
        target.tvOrderStatus =
                Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'",
                        AppCompatTextView.class);
        target.tvOrderName =
                Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'",
                        AppCompatTextView.class);
        target.tvOrderPhone =
                Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'",
                        AppCompatTextView.class);
        // The nested list of goods. The adapter gives it a new layout manager and adapter on every
        // bind.
        target.mRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                        RecyclerView.class);
        target.tvTotalNumber =
                Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'",
                        AppCompatTextView.class);
        target.tvTotalPrice =
                Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'",
                        AppCompatTextView.class);
        target.tvRefuseRefundClick =
                Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_click, "field 'tvRefuseRefundClick'",
                        AppCompatTextView.class);
        target.tvAgreeRefundClick =
                Utils.findRequiredViewAsType(source, R.id.tv_agree_refund_click, "field 'tvAgreeRefundClick'",
                        AppCompatTextView.class);
        target.llRefundAfterVisibility =
                Utils.findRequiredViewAsType(source, R.id.ll_refund_after_visibility,
                        "field 'llRefundAfterVisibility'", LinearLayout.class);
        // The holder declares this field as a text view, so it is looked up as AppCompatTextView.
        target.btnShipVisibility =
                Utils.findRequiredViewAsType(source, R.id.btn_ship_visibility, "field 'btnShipVisibility'",
                        AppCompatTextView.class);
        target.llLayoutClick =
                Utils.findRequiredViewAsType(source, R.id.ll_layout_click, "field 'llLayoutClick'",
                        LinearLayout.class);
        target.tvItemFreight =
                Utils.findRequiredViewAsType(source, R.id.tv_item_freight, "field 'tvItemFreight'",
                        AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local and the field is cleared before the views are nulled, so
        // a second call sees null here and throws.
        OrderManagementKidAdapter.OrderManagementKidViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be released while the holder object itself may
        // live on.
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.mRecyclerView = null;
        target.tvTotalNumber = null;
        target.tvTotalPrice = null;
        target.tvRefuseRefundClick = null;
        target.tvAgreeRefundClick = null;
        target.llRefundAfterVisibility = null;
        target.btnShipVisibility = null;
        target.llLayoutClick = null;
        target.tvItemFreight = null;
    }
}
