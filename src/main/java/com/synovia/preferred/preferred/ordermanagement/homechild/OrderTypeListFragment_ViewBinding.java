/*
 * Binds and unbinds OrderTypeListFragment's five @BindView fields. The constructor runs the base
 * binding, then looks up each view by id in the given root; a missing view or a wrong type throws
 * at once. unbind reverses this by nulling the fields before delegating to the base unbind.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderTypeListFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null while bound. unbind clears it so that a second unbind is detected.
     */
    private OrderTypeListFragment target;

    @UiThread
    public OrderTypeListFragment_ViewBinding(OrderTypeListFragment target, View view) {

        super(target, view);
        this.target = target;
        target.editSearch = Utils.findRequiredViewAsType(view, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.llIncludeSearch = Utils.findRequiredViewAsType(view, R.id.ll_include_search, "field 'llIncludeSearch'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderTypeListFragment target = this.target;
        // Calling unbind twice throws instead of quietly clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.appBarLayout = null;
        target.llIncludeSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        super.unbind();
    }
}
