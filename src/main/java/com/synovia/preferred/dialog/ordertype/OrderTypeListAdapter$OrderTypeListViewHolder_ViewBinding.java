/*
 * Connects an OrderTypeListViewHolder to its row view: the constructor finds the text view and
 * stores it on the holder. unbind clears that field and throws if it is called a second time.
 */
package com.synovia.preferred.dialog.ordertype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class OrderTypeListAdapter$OrderTypeListViewHolder_ViewBinding implements Unbinder {

    private OrderTypeListAdapter.OrderTypeListViewHolder target;

    @UiThread
    public OrderTypeListAdapter$OrderTypeListViewHolder_ViewBinding(OrderTypeListAdapter.OrderTypeListViewHolder target, View source) {
        this.target = target;

        // Fails at once when the row layout has no text view of this type under this id.
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTypeListAdapter.OrderTypeListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvType = null;
    }
}
