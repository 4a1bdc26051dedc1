/*
 * Connects an OrderItemViewHolder to the views of one goods row. The constructor looks up six
 * views by id in the inflated row and stores them in the holder's fields, and unbind clears them
 * again. Construction comes first, and unbind may run only once per binding.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderManagementKidAdapter$OrderItemAdapter$OrderItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
     */
    private OrderManagementKidAdapter.OrderItemAdapter.OrderItemViewHolder target;

    @UiThread
    public OrderManagementKidAdapter$OrderItemAdapter$OrderItemViewHolder_ViewBinding(OrderManagementKidAdapter.OrderItemAdapter.OrderItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from the row or the view has another
        // type. The quoted field name goes into that error message.
        target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", AppCompatImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
        target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_quantity, "field 'tvGoodsQuantity'", AppCompatTextView.class);
        target.llLayoutClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llLayoutClick'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderManagementKidAdapter.OrderItemAdapter.OrderItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are nulled, so a repeated call meets null above
        // and throws instead of running twice.
        this.target = null;

        target.ivGoodsPicture = null;
        target.tvGoodsName = null;
        target.tvSpecification = null;
        target.tvGoodsPrice = null;
        target.tvGoodsQuantity = null;
        target.llLayoutClick = null;
    }
}
