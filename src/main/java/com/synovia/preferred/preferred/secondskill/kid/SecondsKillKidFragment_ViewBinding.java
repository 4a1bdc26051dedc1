/*
 * Binds the fragment's refresh layout, top button and list view by id on top of the base binding,
 * and clears them again in unbind.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondsKillKidFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SecondsKillKidFragment target;

    @UiThread
    public SecondsKillKidFragment_ViewBinding(SecondsKillKidFragment target, View source) {
        super(target, source);
        this.target = target;
        // The refresh layout is looked up optionally and stays null if the id is missing; the
        // other two lookups throw when their view is absent.
        target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.btnTop = Utils.findRequiredViewAsType(source, R.id.btn_top, "field 'btnTop'", FloatingActionButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SecondsKillKidFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRefreshLayout = null;
            target.btnTop = null;
            target.recyclerView = null;
            // The base binding is released only after this class's fields, and a second unbind
            // throws before reaching it.
            super.unbind();
        }
    }
}
