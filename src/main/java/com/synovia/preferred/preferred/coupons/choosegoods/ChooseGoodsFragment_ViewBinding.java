/*
 * Binds the goods-choosing fragment's widgets from a layout view, and wires five clickable views
 * to the fragment's single click handler. The constructor looks up each view by id and stores it
 * in a fragment field. The clickable views are also kept here so that unbind can detach their
 * listeners. unbind reverses this in order: it clears the target, nulls every fragment field,
 * removes the listeners and then lets the base binding clean up its own views.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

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

public class ChooseGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private ChooseGoodsFragment target;

    /**
     * The clickable views are kept separately from the fragment fields so unbind can still remove
     * their listeners after those fields are nulled.
     */
    private View viewCategoriesClick;

    private View viewBrandClick;

    private View viewProductClick;

    private View viewResetClick;

    private View viewBottom;

    @UiThread
    public ChooseGoodsFragment_ViewBinding(final ChooseGoodsFragment target, View source) {
        // The base binding runs first and binds the fields declared on the fragment's superclass.
        super(target, source);

        this.target = target;

        // Butter Knife's required lookup throws with the quoted field description when the id is
        // not found in source, so a layout missing any of these views fails here rather than
        // later.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ivCategoriesDown = Utils.findRequiredViewAsType(source, R.id.iv_categories_down, "field 'ivCategoriesDown'", AppCompatImageView.class);
        View view;
        // The view is fetched untyped first because the same instance is also stored for listener
        // removal, then cast separately to the field's type.
        view = Utils.findRequiredView(source, R.id.ll_categories_click, "field 'llCategoriesClick' and method 'onViewClicked'");
        target.llCategoriesClick = Utils.castView(view, R.id.ll_categories_click, "field 'llCategoriesClick'", LinearLayout.class);
        viewCategoriesClick = view;
        // The debouncing listener drops a further click that arrives before the previous one has
        // been handled, so a fast double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All five clickable views call the same onViewClicked, so that method must tell
                // them apart by the clicked view's id.
                target.onViewClicked(view);
            }
        });
        target.ivBrandDown = Utils.findRequiredViewAsType(source, R.id.iv_brand_down, "field 'ivBrandDown'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_brand_click, "field 'llBrandClick' and method 'onViewClicked'");
        target.llBrandClick = Utils.castView(view, R.id.ll_brand_click, "field 'llBrandClick'", LinearLayout.class);
        viewBrandClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.listInventory = Utils.findRequiredViewAsType(source, R.id.list_inventory, "field 'listInventory'", RecyclerView.class);
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_view_product_click, "field 'llViewProductClick' and method 'onViewClicked'");
        target.llViewProductClick = Utils.castView(view, R.id.ll_view_product_click, "field 'llViewProductClick'", LinearLayout.class);
        viewProductClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.badgeLayoutReset = Utils.findRequiredViewAsType(source, R.id.badgeLayout_reset, "field 'badgeLayoutReset'", BadgeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_reset_click, "field 'llResetClick' and method 'onViewClicked'");
        target.llResetClick = Utils.castView(view, R.id.ll_reset_click, "field 'llResetClick'", LinearLayout.class);
        viewResetClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
        target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
        viewBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvClassification = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'tvClassification'", AppCompatTextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", AppCompatTextView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.llResetSelected = Utils.findRequiredViewAsType(source, R.id.ll_reset_selected, "field 'llResetSelected'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's fields are nulled.
        ChooseGoodsFragment target = this.target;
        if (target == null) {
            // A second unbind call fails here instead of hitting null views below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a destroyed layout.
        target.mRefreshLayout = null;
        target.ivCategoriesDown = null;
        target.llCategoriesClick = null;
        target.ivBrandDown = null;
        target.llBrandClick = null;
        target.listInventory = null;
        target.badgeLayoutViewProduct = null;
        target.llViewProductClick = null;
        target.badgeLayoutReset = null;
        target.llResetClick = null;
        target.btnBottom = null;
        target.tvClassification = null;
        target.tvBrand = null;
        target.editSearch = null;
        target.appBarLayout = null;
        target.llResetSelected = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the fragment.
        viewCategoriesClick.setOnClickListener(null);
        viewCategoriesClick = null;
        viewBrandClick.setOnClickListener(null);
        viewBrandClick = null;
        viewProductClick.setOnClickListener(null);
        viewProductClick = null;
        viewResetClick.setOnClickListener(null);
        viewResetClick = null;
        viewBottom.setOnClickListener(null);
        viewBottom = null;

        // The base cleanup runs last, mirroring the constructor, where it ran first.
        super.unbind();
    }
}
