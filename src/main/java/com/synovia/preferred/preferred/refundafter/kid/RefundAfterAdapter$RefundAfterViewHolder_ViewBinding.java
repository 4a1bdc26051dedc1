/*
 * Binds the seventeen view fields of a RefundAfterAdapter.RefundAfterViewHolder to views in the
 * inflated refund row, and clears them on unbind. The constructor fills the fields from source in
 * one pass and keeps the holder. unbind takes the holder back, nulls every field and can succeed
 * only once.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class RefundAfterAdapter$RefundAfterViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind, and null afterwards.
     */
    private RefundAfterAdapter.RefundAfterViewHolder target;

    @UiThread
    public RefundAfterAdapter$RefundAfterViewHolder_ViewBinding(RefundAfterAdapter.RefundAfterViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the view found is not of the
        // requested class, and the quoted field appears in the message. A layout change that drops
        // or retypes one of these ids therefore fails when the holder is created, not later at
        // bind time.
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", AppCompatTextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", AppCompatTextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", AppCompatTextView.class);
        target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", AppCompatImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
        target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_quantity, "field 'tvGoodsQuantity'", AppCompatTextView.class);
        target.llLayoutClick = Utils.findRequiredViewAsType(source, R.id.ll_layout_click, "field 'llLayoutClick'", LinearLayout.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", AppCompatTextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
        target.tvRefuseRefundClick = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_click, "field 'tvRefuseRefundClick'", AppCompatTextView.class);
        target.tvAgreeRefundClick = Utils.findRequiredViewAsType(source, R.id.tv_agree_refund_click, "field 'tvAgreeRefundClick'", AppCompatTextView.class);
        target.llRefundAfterVisibility = Utils.findRequiredViewAsType(source, R.id.ll_refund_after_visibility, "field 'llRefundAfterVisibility'", LinearLayout.class);
        // Although the field is named as a button, the view under this id must be an
        // AppCompatTextView or a subclass of it.
        target.btnShipVisibility = Utils.findRequiredViewAsType(source, R.id.btn_ship_visibility, "field 'btnShipVisibility'", AppCompatTextView.class);
        // This field is bound from the ll_click id, not from an id named after the field, and the
        // view there must be a RelativeLayout.
        target.llItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llItemLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundAfterAdapter.RefundAfterViewHolder target = this.target;
        // Calling unbind a second time throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the holder before clearing means any later unbind hits the check above.
        this.target = null;

        // Nulling the fields lets the holder outlive its views without keeping them reachable.
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.ivGoodsPicture = null;
        target.tvGoodsName = null;
        target.tvSpecification = null;
        target.tvGoodsPrice = null;
        target.tvGoodsQuantity = null;
        target.llLayoutClick = null;
        target.tvTotalNumber = null;
        target.tvTotalPrice = null;
        target.tvRefuseRefundClick = null;
        target.tvAgreeRefundClick = null;
        target.llRefundAfterVisibility = null;
        target.btnShipVisibility = null;
        target.llItemLayout = null;
    }
}
