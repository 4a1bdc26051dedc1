/*
 * Binds the two text views of a commission row holder. The constructor looks them up by id and
 * type-checks them, and unbind clears both once; a second unbind throws.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CommissionAdapter$CommissonViewHolder_ViewBinding implements Unbinder {

    private CommissionAdapter.CommissonViewHolder target;

    @UiThread
    public CommissionAdapter$CommissonViewHolder_ViewBinding(CommissionAdapter.CommissonViewHolder target, View source) {
        this.target = target;

        // Throws if the id is absent or if the view is not an AppCompatTextView.
        target.mTvRadio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'mTvRadio'", AppCompatTextView.class);
        target.mTvRadioTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratio_title, "field 'mTvRadioTitle'", AppCompatTextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionAdapter.CommissonViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind hits the guard above.
        this.target = null;

        target.mTvRadio = null;
        target.mTvRadioTitle = null;
    }
}
