/*
 * Binds the layout's recycler_view into the fragment's recyclerView field after the base binding
 * runs, and clears it on unbind. A second unbind throws, because the stored fragment is nulled by
 * the first.
 */
package com.synovia.preferred.preferred.checkgoods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.swiperecyclerview.SwipeRecyclerView;

public class CheckGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CheckGoodsFragment fragment;

    @UiThread
    public CheckGoodsFragment_ViewBinding(CheckGoodsFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // Butterknife's findRequiredViewAsType fails if the source lacks a SwipeRecyclerView with
        // this id. The quoted field name is used in its error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckGoodsFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled before the view field, so any repeat call hits the check above.
            this.fragment = null;
            target.recyclerView = null;
            super.unbind();
        }
    }
}
