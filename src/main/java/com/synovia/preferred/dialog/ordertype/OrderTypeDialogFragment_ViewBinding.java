/*
 * Attaches OrderTypeDialogFragment to its inflated layout. The constructor finds the list view and
 * sends clicks on the cancel view to onClickView. unbind, allowed once, clears both again.
 */
package com.synovia.preferred.dialog.ordertype;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class OrderTypeDialogFragment_ViewBinding implements Unbinder {

    private OrderTypeDialogFragment target;

    private View cancelView;

    @UiThread
    public OrderTypeDialogFragment_ViewBinding(OrderTypeDialogFragment target, View source) {
        this.target = target;

        // Bind views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The cancel view is not stored on the fragment; it is kept only here, so unbind can
        // detach its listener.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
        cancelView = view;
        // Rapid repeated taps are merged into a single call to onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OrderTypeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
