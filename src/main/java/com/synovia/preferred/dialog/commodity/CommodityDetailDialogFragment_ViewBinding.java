/*
 * Binds the dialog fragment's layout views into its fields, routes six clickable views to the
 * fragment's onViewClicked, and copies two colors and five strings from resources onto it. The
 * constructor must run first. unbind then nulls each view field, detaches each click listener and
 * drops the fragment reference, so a second unbind throws. Resource values stay on the fragment
 * after unbind.
 */
package com.synovia.preferred.dialog.commodity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class CommodityDetailDialogFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; unbind treats null here as a sign that it has
     * already run.
     */
    private CommodityDetailDialogFragment target;

    /**
     * Clickable views are kept apart from the fragment fields so unbind can still remove their
     * listeners; the close icon has no fragment field and is reachable only through ivCloseView.
     */
    private View btnComfirmView;
    private View ivArrowLeftView;
    private View ivArrowRightView;
    private View btnAddInventoryView;
    private View btnBuyView;
    private View ivCloseView;

    /**
     * Must run on the UI thread; source is the inflated root that is searched for each id.
     */
    @UiThread
    public CommodityDetailDialogFragment_ViewBinding(CommodityDetailDialogFragment fragment, View source) {
        this.target = fragment;

        View view;
        // findRequiredView throws an exception naming the quoted field and method when the id is
        // absent from source, and castView does the same if the view is not the expected class, so
        // a mismatch between layout and fragment shows up here rather than as a later null.
        view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'mBtnComfirm' and method 'onViewClicked'");
        fragment.mBtnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'mBtnComfirm'", AppCompatButton.class);
        btnComfirmView = view;
        // Every listener forwards to the same onViewClicked and passes the clicked view, so that
        // method can tell the buttons apart. The debouncing base class lets one click through and
        // ignores further clicks until a runnable posted to the main thread re-enables them, so a
        // double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_arrow_left, "field 'mIvArrowLeft' and method 'onViewClicked'");
        fragment.mIvArrowLeft = Utils.castView(view, R.id.iv_arrow_left, "field 'mIvArrowLeft'", AppCompatImageView.class);
        ivArrowLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        // Views with no click handling are looked up and cast in a single call.
        fragment.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'mIvArrowRight' and method 'onViewClicked'");
        fragment.mIvArrowRight = Utils.castView(view, R.id.iv_arrow_right, "field 'mIvArrowRight'", AppCompatImageView.class);
        ivArrowRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        fragment.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextTotalPrice'", AppCompatTextView.class);
        fragment.mSpecificationContanier = Utils.findRequiredViewAsType(source, R.id.specification_contanier, "field 'mSpecificationContanier'", LinearLayout.class);
        fragment.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", FrameLayout.class);
        fragment.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
        fragment.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
        fragment.mTextUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_unit_price, "field 'mTextUnitPrice'", AppCompatTextView.class);
        fragment.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);
        fragment.mLayoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'mLayoutHead'", RelativeLayout.class);
        fragment.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", LinearLayout.class);
        fragment.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        fragment.mLayoutButtonSecond = Utils.findRequiredViewAsType(source, R.id.layout_button_second, "field 'mLayoutButtonSecond'", LinearLayout.class);
        fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        fragment.mTabLayoutContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout_container, "field 'mTabLayoutContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add_inventory, "field 'mBtnAddInventory' and method 'onViewClicked'");
        fragment.mBtnAddInventory = Utils.castView(view, R.id.btn_add_inventory, "field 'mBtnAddInventory'", AppCompatButton.class);
        btnAddInventoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onViewClicked'");
        fragment.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", AppCompatButton.class);
        btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        // The close icon only gets a listener; its description names no field because none is
        // assigned.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });

        // Colors and strings are resolved once, from the source view's context, and stored on the
        // fragment as plain values.
        Context context = source.getContext();
        Resources resources = context.getResources();

        // getColor yields a resolved color int, so the fields do not follow later resource
        // changes.
        fragment.mColorPrimary= ContextCompat.getColor(context, R.color.primary);
        fragment.mColorDarkGray= ContextCompat.getColor(context, R.color.dark_gray);
        fragment.mStrPrice= resources.getString(R.string.price);
        fragment.mTotalCountPiece= resources.getString(R.string.total_count_piece);
        fragment.mTotalText= resources.getString(R.string.total);
        fragment.mFreeShippingText= resources.getString(R.string.free_shipping_text);
        fragment.mTextPiece= resources.getString(R.string.piece);
    }

    /**
     * Call at most once after the constructor; afterwards the fragment's view fields are null, so
     * code that touches them later must check for null first.
     */
    @Override
    public void unbind() {
        CommodityDetailDialogFragment fragment = this.target;
        // Clearing target before anything else makes a repeated call throw instead of working on
        // fields that are already null.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        fragment.mBtnComfirm = null;
        fragment.mIvArrowLeft = null;
        fragment.mTabLayout = null;
        fragment.mIvArrowRight = null;
        fragment.mTextTotalPrice = null;
        fragment.mSpecificationContanier = null;
        fragment.mLayoutContent = null;
        fragment.mImageview = null;
        fragment.mTextPrice = null;
        fragment.mTextUnitPrice = null;
        fragment.mTextInfo = null;
        fragment.mLayoutHead = null;
        fragment.mLayoutButton = null;
        fragment.mBottomLayout = null;
        fragment.mLayoutButtonSecond = null;
        fragment.mViewPager = null;
        fragment.mTabLayoutContainer = null;
        fragment.mBtnAddInventory = null;
        fragment.mBtnBuy = null;
        // Removing the listeners releases the anonymous click handlers, each of which holds a
        // reference to the fragment.
        btnComfirmView.setOnClickListener(null);
        btnComfirmView = null;
        ivArrowLeftView.setOnClickListener(null);
        ivArrowLeftView = null;
        ivArrowRightView.setOnClickListener(null);
        ivArrowRightView = null;
        btnAddInventoryView.setOnClickListener(null);
        btnAddInventoryView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
