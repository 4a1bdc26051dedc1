/*
 * Connects the fragment's fields to its layout views and sends taps on the product preview row,
 * the reset row and the bottom button to the fragment's onViewClicked. The constructor lets the
 * base binding run first, then looks up each view by id. For the three clickable views it also
 * keeps the view, so unbind can detach its listener. unbind nulls every field and listener, then
 * hands over to the base class.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewBrandCategoryFragment_ViewBinding extends BaseFragment_ViewBinding {
    private NewBrandCategoryFragment target;
    /**
     * These are kept only to remove their click listeners in unbind, because the fragment's fields
     * are nulled first.
     */
    private View viewProductClickView;
    private View resetClickView;
    private View bottomButtonView;
    
    @UiThread
    public NewBrandCategoryFragment_ViewBinding(final NewBrandCategoryFragment target, View source) {
        super(target, source);
        this.target = target;
        
        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.listInventory = Utils.findRequiredViewAsType(source, R.id.list_inventory, "field 'listInventory'", RecyclerView.class);
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        // findRequiredView fetches the view without a type, so the same reference can be cast for
        // the field and also given the listener. castView throws if the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_view_product_click, "field 'llViewProductClick' and method 'onViewClicked'");
        target.llViewProductClick = Utils.castView(view, R.id.ll_view_product_click, "field 'llViewProductClick'", LinearLayout.class);
        viewProductClickView = view;
        // DebouncingOnClickListener ignores a tap that comes before the main thread has caught up
        // with the previous one, so a quick double tap gives a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing the view along lets onViewClicked tell the three sources apart by id.
                target.onViewClicked(v);
            }
        });
        target.badgeLayoutReset = Utils.findRequiredViewAsType(source, R.id.badgeLayout_reset, "field 'badgeLayoutReset'", BadgeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_reset_click, "field 'llResetClick' and method 'onViewClicked'");
        target.llResetClick = Utils.castView(view, R.id.ll_reset_click, "field 'llResetClick'", LinearLayout.class);
        resetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
        target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
        bottomButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        NewBrandCategoryFragment target = this.target;
        // A second call to unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRefreshLayout = null;
        target.listInventory = null;
        target.badgeLayoutViewProduct = null;
        target.llViewProductClick = null;
        target.badgeLayoutReset = null;
        target.llResetClick = null;
        target.btnBottom = null;
        target.editSearch = null;

        // Detaching each listener drops its reference to the fragment, which the anonymous classes
        // capture as target.
        viewProductClickView.setOnClickListener(null);
        viewProductClickView = null;
        resetClickView.setOnClickListener(null);
        resetClickView = null;
        bottomButtonView.setOnClickListener(null);
        bottomButtonView = null;

        super.unbind();
    }
}
