/*
 * Binds the order fragment's list and refresh layout by id on top of the base fragment's bindings,
 * and clears them on unbind. Each lookup fails with an error naming the field if its id is
 * missing.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderManagementKidFragment_ViewBinding extends BaseFragment_ViewBinding {
    private OrderManagementKidFragment target;

    @UiThread
    public OrderManagementKidFragment_ViewBinding(OrderManagementKidFragment target, View source) {
        // The base binding runs first, so its views are in place before these two lookups.
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderManagementKidFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw.
        this.target = null;

        target.recyclerView = null;
        target.mRefreshLayout = null;

        // The base unbind runs last, after this fragment's own fields are cleared.
        super.unbind();
    }
}
