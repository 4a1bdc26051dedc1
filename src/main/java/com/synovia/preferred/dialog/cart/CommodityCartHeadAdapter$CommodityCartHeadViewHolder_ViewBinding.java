/*
 * Binds the clear button of the cart head view holder to its view by id and releases it again.
 * Unbind nulls both the target and the button field, and a second unbind throws
 * IllegalStateException.
 */
package com.synovia.preferred.dialog.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CommodityCartHeadAdapter$CommodityCartHeadViewHolder_ViewBinding implements Unbinder {
    private CommodityCartHeadAdapter.CommodityCartHeadViewHolder target;

    @UiThread
    public CommodityCartHeadAdapter$CommodityCartHeadViewHolder_ViewBinding(CommodityCartHeadAdapter.CommodityCartHeadViewHolder target, View source) {
        this.target = target;

        // Throws if the inflated layout has no btn_clear view or that view is not an
        // AppCompatTextView.
        target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityCartHeadAdapter.CommodityCartHeadViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnClear = null;
    }
}
