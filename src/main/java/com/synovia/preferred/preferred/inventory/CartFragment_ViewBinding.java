/*
 * Binds a cart fragment's views, click handling and resource values in one pass, and detaches them
 * again. The constructor runs the base binding, looks up each required view by id and casts it to
 * its widget type, then sends the four clickable ones to one debounced handler on the fragment.
 * After that it copies colors, pixel sizes and strings into fragment fields. unbind() clears the
 * view fields and listeners, then calls the base unbind, and may run only once per instance.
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

public final class CartFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * The fragment being bound; unbind() sets it to null, and that null is also how a second
     * unbind() is detected.
     */
    private CartFragment target;

    /**
     * The four clickable views are kept here only so unbind() can remove their listeners after the
     * fragment fields have been nulled.
     */
    private View viewChecked;
    private View viewSettlement;
    private View viewDelete;
    private View viewClear;

    @UiThread
    public CartFragment_ViewBinding(CartFragment target, View source) {
        // The base binding runs before any lookup below, so base-class views are filled first and,
        // in unbind(), cleared last.
        super(target, source);
        this.target = target;

        // Each findRequired lookup throws IllegalStateException naming the field when the id is
        // missing from the layout or has the wrong type, so a layout change shows up at bind time
        // rather than as a later null pointer.
        target.mListInventory = Utils.findRequiredViewAsType(source, R.id.list_inventory, "field 'mListInventory'", RecyclerView.class);

        View viewChecked = Utils.findRequiredView(source, R.id.btn_allselect, "field 'mBtnAllselect' and method 'onViewClicked'");
        target.mBtnAllselect = Utils.castView(viewChecked, R.id.btn_allselect, "field 'mBtnAllselect'", AppCompatCheckBox.class);
        this.viewChecked = viewChecked;
        // Every clickable view goes to the same onViewClicked(View), so the fragment must tell the
        // controls apart by the view's id; the debouncing wrapper suppresses rapid repeated
        // clicks.
        viewChecked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View viewSettlement = Utils.findRequiredView(source, R.id.btn_settlement, "field 'mBtnSettlement' and method 'onViewClicked'");
        target.mBtnSettlement = Utils.castView(viewSettlement, R.id.btn_settlement, "field 'mBtnSettlement'", AppCompatButton.class);
        this.viewSettlement = viewSettlement;
        viewSettlement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View viewDelete = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
        target.mBtnDelete = Utils.castView(viewDelete, R.id.btn_delete, "field 'mBtnDelete'", AppCompatButton.class);
        this.viewDelete = viewDelete;
        viewDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
        target.mLinearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'mLinearRoot'", LinearLayout.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        View viewClear = Utils.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
        // The clear control is bound as a text view, not a button, yet gets the same click handler
        // as the buttons above.
        target.mBtnClear = Utils.castView(viewClear, R.id.btn_clear, "field 'mBtnClear'", AppCompatTextView.class);
        this.viewClear = viewClear;
        viewClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Resource values are read once at bind time from the view's context. Dimensions come back
        // as whole pixels, rounded: for example, 0.5dp at density 3.0 is 1.5px, which becomes 2.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mColorWhite = ContextCompat.getColor(context, R.color.white);
        target.mColorCaptionText = ContextCompat.getColor(context, R.color.caption_text);
        target.mColorBodyText = ContextCompat.getColor(context, R.color.body_text);
        target.mColorPrimary = ContextCompat.getColor(context, R.color.primary);
        target.mProDivide = res.getDimensionPixelSize(R.dimen.pro_divide);
        target.mPriDivide = res.getDimensionPixelSize(R.dimen.primary_divide);
        target.mComfirmDeleteSpec = res.getString(R.string.confirm_delete_spec);
        target.mComfirmDeleteCommodity = res.getString(R.string.confirm_delete_commodity);
        target.mLongClickComfirmDeleteHolder = res.getString(R.string.longclick_confirm_delete_holder);
        target.mThinkAgain = res.getString(R.string.think_again);
        target.mComfirm = res.getString(R.string.define);
        target.mTotalWithColon = res.getString(R.string.total_with_colon);
        target.mTotalSpecHolder = res.getString(R.string.total_spec_holder);
        target.mFreightWithHolder = res.getString(R.string.freight_with_holder);
        target.mFreeShippingTxt = res.getString(R.string.free_shipping_txt);
        target.mSettlement = res.getString(R.string.settlement);
        target.mDelete = res.getString(R.string.delete);
    }

    @Override
    public void unbind() {
        CartFragment target = this.target;
        // A second unbind() finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the color, size and string fields are plain values
        // copied in the constructor and stay set.
        target.mListInventory = null;
        target.mBtnAllselect = null;
        target.mBtnSettlement = null;
        target.mBtnDelete = null;
        target.mTextPrice = null;
        target.mLinearRoot = null;
        target.mLayoutBottom = null;
        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mBtnClear = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment,
        // so these views no longer keep it reachable.
        viewChecked.setOnClickListener(null);
        viewChecked = null;
        viewSettlement.setOnClickListener(null);
        viewSettlement = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewClear.setOnClickListener(null);
        viewClear = null;

        super.unbind();
    }
}
