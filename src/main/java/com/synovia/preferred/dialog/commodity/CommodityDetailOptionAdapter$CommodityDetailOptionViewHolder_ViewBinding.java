/*
 * Binds the option row's title text and option layout into the view holder's fields and clears
 * them again on unbind. Lookups throw if either id is missing or has the wrong type. A second
 * unbind throws because target is nulled the first time.
 */
package com.synovia.preferred.dialog.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.PredicateLayout;
import com.synovia.preferred.R;

public class CommodityDetailOptionAdapter$CommodityDetailOptionViewHolder_ViewBinding implements Unbinder {

    private CommodityDetailOptionAdapter.CommodityDetailOptionViewHolder target;

    @UiThread
    public CommodityDetailOptionAdapter$CommodityDetailOptionViewHolder_ViewBinding(CommodityDetailOptionAdapter.CommodityDetailOptionViewHolder holder, View source) {
        this.target = holder;

        holder.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
        holder.mLayoutOption = Utils.findRequiredViewAsType(source, R.id.layout_option, "field 'mLayoutOption'", PredicateLayout.class);
    }

    /**
     * Marked CallSuper, so any subclass override has to chain up to this clearing.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommodityDetailOptionAdapter.CommodityDetailOptionViewHolder holder = this.target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        holder.mTextTitle = null;
        holder.mLayoutOption = null;
    }
}
