/*
 * Attaches the category button of a BusinessViewHolder and detaches it again. The constructor
 * finds the required button by id in the source view and stores it on the holder; unbind nulls
 * that field and drops the held target.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class BusinessCategoryAdapter$BusinessViewHolder_ViewBinding implements Unbinder {
    private BusinessCategoryAdapter.BusinessViewHolder target;

    @UiThread
    public BusinessCategoryAdapter$BusinessViewHolder_ViewBinding(BusinessCategoryAdapter.BusinessViewHolder target, View source) {
        this.target = target;

        target.mBtnSelectCategory = Utils.findRequiredViewAsType(source, R.id.btn_select_category, "field 'mBtnSelectCategory'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessCategoryAdapter.BusinessViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSelectCategory = null;
    }
}
