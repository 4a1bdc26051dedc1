/*
 * Binds InventoryFragment's views, click handlers and resources from the inflated layout, and
 * releases them on unbind. The constructor looks up each view by id and throws an error naming the
 * field if a required view is missing or of the wrong type. The settlement and clear buttons both
 * send debounced clicks to onViewClicked. Colors, the divider size and dialog strings come from
 * the source view's context. unbind nulls every view field bound here, detaches both click
 * listeners, and throws IllegalStateException if called twice.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class InventoryFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * A non-null value marks live bindings; unbind sets it to null and checks it to reject a
     * repeated call.
     */
    private InventoryFragment target21;

    /**
     * Both button views are kept only so unbind can remove their click listeners.
     */
    private View settlementView;
    private View clearView;

    @UiThread
    public InventoryFragment_ViewBinding(final InventoryFragment target, View source) {
        // The base class binds its own fields before this class binds the fragment's.
        super(target, source);

        this.target21 = target;
        target.mListInventory = Utils.findRequiredViewAsType(source, R.id.list_inventory, "field 'mListInventory'", RecyclerView.class);
        target.mBtnAllselect = Utils.findRequiredViewAsType(source, R.id.btn_allselect, "field 'mBtnAllselect'", AppCompatCheckBox.class);

        View view;

        view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'mBtnSettlement' and method 'onViewClicked'");
        target.mBtnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'mBtnSettlement'", AppCompatButton.class);
        settlementView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap cannot settle or delete twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
        target.mLinearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'mLinearRoot'", LinearLayout.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
        target.mBtnClear = Utils.castView(view, R.id.btn_clear, "field 'mBtnClear'", AppCompatTextView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        
        target.mPrimaryColor = ContextCompat.getColor(context, R.color.primary);
        target.mColorWhite = ContextCompat.getColor(context, R.color.white);
        target.mColorCaptionText = ContextCompat.getColor(context, R.color.caption_text);
        // Converted to whole pixels, as ItemSpacingDecoration needs for its spacing.
        target.mProDivide = res.getDimensionPixelSize(R.dimen.pro_divide);
        target.mComfirmDeleteCommodity = res.getString(R.string.confirm_delete_commodity);
        target.mThinkAgain = res.getString(R.string.think_again);
        target.mComfirm = res.getString(R.string.define);
    }

    @Override
    public void unbind() {
        InventoryFragment target = this.target21;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so a repeated unbind reaches the exception above instead of acting on
            // released views.
            target21 = null;
            target.mListInventory = null;
            target.mBtnAllselect = null;
            target.mBtnSettlement = null;
            target.mTextPrice = null;
            target.mLinearRoot = null;
            target.mLayoutBottom = null;
            target.mToolbar = null;
            target.mRefreshLayout = null;
            target.mBtnClear = null;

            settlementView.setOnClickListener(null);
            settlementView = null;

            clearView.setOnClickListener(null);
            clearView = null;

            // The base bindings are released last, after this class's own.
            super.unbind();
        }
    }
}
