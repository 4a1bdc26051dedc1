/*
 * When constructed with the fragment and its root view, wires the fragment's list and refresh
 * views and loads its two strings from resources. Unbind clears the view fields and then hands on
 * to the base binding.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManagementKidFragment_ViewBinding extends BaseFragment_ViewBinding {

    private GoodsManagementKidFragment target16;

    @UiThread
    public GoodsManagementKidFragment_ViewBinding(GoodsManagementKidFragment target, View source) {
        super(target, source);
        this.target16 = target;

        // 对控件进行绑定
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", RecyclerView.class);

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. Both views are therefore non-null after construction.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'mRefreshLayout'", SmartRefreshLayout.class);

        // The strings are resolved once here, and unbind does not clear them.
        target.mRecycleBinBackground = source.getContext().getResources().getString(R.string.recycle_bin_background);

        target.editingNotSupported = source.getContext().getResources().getString(R.string.editing_not_supported);
    }

    @Override
    public void unbind() {
        GoodsManagementKidFragment target = this.target16;
        // A second unbind throws, because target16 was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target16 = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
