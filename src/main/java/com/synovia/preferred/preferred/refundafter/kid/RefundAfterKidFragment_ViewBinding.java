/*
 * Binds the fragment's recycler view and refresh layout by id from the inflated view, and clears
 * both fields on unbind before the base binding is released.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundAfterKidFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RefundAfterKidFragment target;

    @UiThread
    public RefundAfterKidFragment_ViewBinding(RefundAfterKidFragment target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, and the quoted
        // field name appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefundAfterKidFragment target = this.target;
        // A second unbind throws, because the first call nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
