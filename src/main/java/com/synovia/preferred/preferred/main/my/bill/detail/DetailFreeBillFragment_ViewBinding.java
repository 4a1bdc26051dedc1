/*
 * Binds DetailFreeBillFragment's refresh layout and RecyclerView to views in its inflated layout,
 * on top of the base fragment's bindings, and clears them again on unbind.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailFreeBillFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DetailFreeBillFragment target;

    @UiThread
    public DetailFreeBillFragment_ViewBinding(DetailFreeBillFragment target, View source) {
        // The base binding runs first, so its fields are set before this class looks up its own.
        super(target, source);

        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DetailFreeBillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        // This class's own fields are cleared before the base unbind runs. A repeated call throws
        // above, before it gets here.
        super.unbind();
    }
}
