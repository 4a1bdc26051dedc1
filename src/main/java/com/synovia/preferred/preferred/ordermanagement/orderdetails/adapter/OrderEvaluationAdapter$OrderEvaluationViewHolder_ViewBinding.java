/*
 * Binds the single nested RecyclerView of the outer evaluation row to its holder field, and
 * releases it on unbind. A missing recycler_view id or a wrong view type makes
 * findRequiredViewAsType throw, and a second unbind throws as well.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

/**
 * @desc: OrderEvaluationAdapter ViewHolder_ViewBinding
 */
public class OrderEvaluationAdapter$OrderEvaluationViewHolder_ViewBinding implements Unbinder {
    private OrderEvaluationAdapter.OrderEvaluationViewHolder target;

    @UiThread
    public OrderEvaluationAdapter$OrderEvaluationViewHolder_ViewBinding(OrderEvaluationAdapter.OrderEvaluationViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy and the cleared field make every unbind after the first one fail with an
        // exception.
        OrderEvaluationAdapter.OrderEvaluationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
