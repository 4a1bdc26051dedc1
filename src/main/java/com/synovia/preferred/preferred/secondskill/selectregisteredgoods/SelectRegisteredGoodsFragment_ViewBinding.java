/*
 * Binds the fragment's layout views into its fields when constructed and clears them on unbind.
 * The constructor looks up each required view by id and casts it, and wires three clickable rows
 * to the fragment's onViewClicked. Unbind nulls those fields, detaches the listeners and then lets
 * the base binding clean up. Construct it once per view and call unbind once, because a second
 * unbind throws.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectRegisteredGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {
    @UiThread
    public SelectRegisteredGoodsFragment_ViewBinding(final SelectRegisteredGoodsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tvClassification = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'tvClassification'", AppCompatTextView.class);
        target.ivCategoriesDown = Utils.findRequiredViewAsType(source, R.id.iv_categories_down, "field 'ivCategoriesDown'", AppCompatImageView.class);
        View view;
        // For a clickable row the raw view is found first and cast into the field. It is also kept
        // in this class so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.ll_categories_click, "field 'llCategoriesClick' and method 'onViewClicked'");
        target.llCategoriesClick = Utils.castView(view, R.id.ll_categories_click, "field 'llCategoriesClick'", LinearLayout.class);
        llCategoriesClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before the next main-thread pass, so
        // a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", AppCompatTextView.class);
        target.ivBrandDown = Utils.findRequiredViewAsType(source, R.id.iv_brand_down, "field 'ivBrandDown'", AppCompatImageView.class);
        // The brand row follows the same pattern and shares onViewClicked, which receives the
        // tapped view.
        view = Utils.findRequiredView(source, R.id.ll_brand_click, "field 'llBrandClick' and method 'onViewClicked'");
        target.llBrandClick = Utils.castView(view, R.id.ll_brand_click, "field 'llBrandClick'", LinearLayout.class);
        llBrandClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.listInventory = Utils.findRequiredViewAsType(source, R.id.list_inventory, "field 'listInventory'", RecyclerView.class);
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        // The view-product row is the third and last row given a click listener; the reset row
        // below is bound as a field only.
        view = Utils.findRequiredView(source, R.id.ll_view_product_click, "field 'llViewProductClick' and method 'onViewClicked'");
        target.llViewProductClick = Utils.castView(view, R.id.ll_view_product_click, "field 'llViewProductClick'", LinearLayout.class);
        llViewProductClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.badgeLayoutReset = Utils.findRequiredViewAsType(source, R.id.badgeLayout_reset, "field 'badgeLayoutReset'", BadgeLayout.class);
        target.llResetClick = Utils.findRequiredViewAsType(source, R.id.ll_reset_click, "field 'llResetClick'", LinearLayout.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
        target.llResetSelected = Utils.findRequiredViewAsType(source, R.id.ll_reset_selected, "field 'llResetSelected'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind fail fast
        // with IllegalStateException instead of touching cleared views.
        SelectRegisteredGoodsFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editSearch = null;
        target.appBarLayout = null;
        target.tvClassification = null;
        target.ivCategoriesDown = null;
        target.llCategoriesClick = null;
        target.tvBrand = null;
        target.ivBrandDown = null;
        target.llBrandClick = null;
        target.listInventory = null;
        target.badgeLayoutViewProduct = null;
        target.llViewProductClick = null;
        target.badgeLayoutReset = null;
        target.llResetClick = null;
        target.btnBottom = null;
        target.llResetSelected = null;
        target.mRefreshLayout = null;
        // Listeners are removed from the saved views so the rows no longer reference the binding
        // or the fragment after unbind.
        llCategoriesClickView.setOnClickListener(null);
        llCategoriesClickView = null;
        llBrandClickView.setOnClickListener(null);
        llBrandClickView = null;
        llViewProductClickView.setOnClickListener(null);
        llViewProductClickView = null;
        // Base cleanup runs last, after this class's own fields are cleared.
        super.unbind();
    }

    /**
     * The clickable views are saved here because the target fields are cleared before the
     * listeners are removed.
     */
    private View llCategoriesClickView;

    private View llBrandClickView;

    private View llViewProductClickView;

    /**
     * Null after unbind, which marks the binding as already cleared.
     */
    private SelectRegisteredGoodsFragment target;
}
