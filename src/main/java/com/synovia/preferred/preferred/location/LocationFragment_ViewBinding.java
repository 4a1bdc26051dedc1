/*
 * Binds LocationFragment's three views and its empty-search message from the inflated layout, and
 * clears the views again on unbind.
 */
package com.synovia.preferred.preferred.location;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;

public class LocationFragment_ViewBinding extends BaseFragment_ViewBinding {

    private LocationFragment target;

    @UiThread
    public LocationFragment_ViewBinding(LocationFragment target, View source) {
        super(target, source);

        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view has another type, so the
        // layout must contain all three.
        target.mTextShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'mTextShopName'", AppCompatTextView.class);
        target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", AppCompatTextView.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);

        // The string is read once from resources and is not cleared by unbind.
        target.mAddressSearchEmpty = source.getContext().getResources().getString(R.string.address_search_empty);
    }

    @Override
    public void unbind() {
        LocationFragment target = this.target;
        // A second unbind throws, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextShopName = null;
        target.mTextAddress = null;
        target.mBtnConfirm = null;

        super.unbind();
    }
}
