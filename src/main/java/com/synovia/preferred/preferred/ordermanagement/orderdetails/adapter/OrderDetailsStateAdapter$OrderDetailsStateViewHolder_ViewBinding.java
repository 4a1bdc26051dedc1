/*
 * Binds the views and string resources of one order-state row holder to its fields, and clears the
 * view fields again on unbind. The constructor looks up each view by id in the inflated row with
 * Butter Knife's findRequiredViewAsType, which throws if an id is missing or the view has another
 * type. It then reads eight strings from the row's resources into the holder. unbind may only run
 * once after construction, because a second call finds target already null and throws.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

/**
 * @desc: OrderDetailsStateAdapter ViewHolder_ViewBinding
 */
public class OrderDetailsStateAdapter$OrderDetailsStateViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private OrderDetailsStateAdapter.OrderDetailsStateViewHolder target;

    @UiThread
    public OrderDetailsStateAdapter$OrderDetailsStateViewHolder_ViewBinding(OrderDetailsStateAdapter.OrderDetailsStateViewHolder target, View source) {
        this.target = target;

        target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state,
                "field 'ivOrderState'", AppCompatImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state,
                "field 'tvOrderState'", AppCompatTextView.class);
        target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content,
                "field 'tvOrderContent'", AppCompatTextView.class);
        target.tvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_recipient,
                "field 'tvRecipient'", AppCompatTextView.class);
        target.tvRecipientPhone = Utils.findRequiredViewAsType(source, R.id.tv_recipient_phone,
                "field 'tvRecipientPhone'", AppCompatTextView.class);
        target.tvRecipientAddress = Utils.findRequiredViewAsType(source, R.id.tv_recipient_address,
                "field 'tvRecipientAddress'", AppCompatTextView.class);
        target.ivRecipientRight = Utils.findRequiredViewAsType(source, R.id.iv_recipient_right,
                "field 'ivRecipientRight'", AppCompatImageView.class);
        target.llChangeAddressClick = Utils.findRequiredViewAsType(source, R.id.ll_change_address_click,
                "field 'llChangeAddressClick'", LinearLayout.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time,
                "field 'tvOrderTime'", AppCompatTextView.class);

        // Strings come from the row view's own context, so they follow that context's locale and
        // configuration at bind time.
        Resources res = source.getContext().getResources();
        target.mWaitPay = res.getString(R.string.wait_pay);
        target.mWaitDeliver = res.getString(R.string.wait_deliver);
        target.mPendingReceipt = res.getString(R.string.pending_receipt);
        target.mCompleted = res.getString(R.string.string_completed);
        target.mClosed = res.getString(R.string.string_closed);

        target.mPleaseSoonPossible = res.getString(R.string.please_soon_as_possible);
        target.mYourOrderCompleted = res.getString(R.string.your_order_completed);
        target.mYourOrderClosed = res.getString(R.string.your_order_closed);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local copy and clears the field before nulling the holder's
        // views, so any later unbind call hits the exception.
        OrderDetailsStateAdapter.OrderDetailsStateViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the nine view fields are cleared; the string fields read in the constructor keep
        // their values after unbind.
        target.ivOrderState = null;
        target.tvOrderState = null;
        target.tvOrderContent = null;
        target.tvRecipient = null;
        target.tvRecipientPhone = null;
        target.tvRecipientAddress = null;
        target.ivRecipientRight = null;
        target.llChangeAddressClick = null;
        target.tvOrderTime = null;
    }
}
