/*
 * Binds each view field of a RefundStateAdapter.RefundStateViewHolder to its view inside the
 * inflated item layout, and clears those fields again on unbind. The constructor must run first,
 * since it stores the holder that unbind later empties.
 */
package com.synovia.preferred.preferred.refundafter.details.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class RefundStateAdapter$RefundStateViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled; unbind sets it to null, which marks the binding as cleared.
     */
    private RefundStateAdapter.RefundStateViewHolder target;

    @UiThread
    public RefundStateAdapter$RefundStateViewHolder_ViewBinding(RefundStateAdapter.RefundStateViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view found there has
        // another type, and the quoted field name goes into that error message.
        target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", AppCompatImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", AppCompatTextView.class);
        target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", AppCompatTextView.class);
        target.tvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_recipient, "field 'tvRecipient'", AppCompatTextView.class);
        target.tvRecipientPhone = Utils.findRequiredViewAsType(source, R.id.tv_recipient_phone, "field 'tvRecipientPhone'", AppCompatTextView.class);
        target.tvRecipientAddress = Utils.findRequiredViewAsType(source, R.id.tv_recipient_address, "field 'tvRecipientAddress'", AppCompatTextView.class);
        target.ivRecipientRight = Utils.findRequiredViewAsType(source, R.id.iv_recipient_right, "field 'ivRecipientRight'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundStateAdapter.RefundStateViewHolder target = this.target;
        // A second unbind call finds target already null and fails at once instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOrderState = null;
        target.tvOrderState = null;
        target.tvOrderContent = null;
        target.tvRecipient = null;
        target.tvRecipientPhone = null;
        target.tvRecipientAddress = null;
        target.ivRecipientRight = null;
    }
}
