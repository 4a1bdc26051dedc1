/*
 * Wires a commodity row holder to its layout. The constructor looks up five views in the row by id
 * and stores them in the holder's fields, and unbind later nulls those same fields. The binding
 * keeps its holder until unbind, which may run only once.
 */
package com.synovia.preferred.dialog.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.widget.CountChangeView;

public class CommodityAdapter$CommodityViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, and that null also marks the binding as already
     * cleared.
     */
    private CommodityAdapter.CommodityViewHolder target;

    @UiThread
    public CommodityAdapter$CommodityViewHolder_ViewBinding(CommodityAdapter.CommodityViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the given
        // class; the quoted text names the field in that error.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
        target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
        target.mCountchange = Utils.findRequiredViewAsType(source, R.id.countchange, "field 'mCountchange'", CountChangeView.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityAdapter.CommodityViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
        target.mTextInfo = null;
        target.mTextPrice = null;
        target.mCountchange = null;
        target.mBtnDelete = null;
    }
}
