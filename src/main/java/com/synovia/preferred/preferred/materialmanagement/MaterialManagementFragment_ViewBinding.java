/*
 * Connects MaterialManagementFragment to its layout: the constructor looks up each required view
 * by id, casts it into the fragment's fields, wires the two filter rows and the bottom button to
 * onViewClicked, and loads two strings. unbind reverses this by clearing the fields and click
 * listeners, and it may run only once for each binding.
 */
package com.synovia.preferred.preferred.materialmanagement;

import android.content.res.Resources;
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

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialManagementFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null in unbind, which is how a second unbind is detected.
   */
  private MaterialManagementFragment target;

  /**
   * These three clickable views are kept so unbind can remove their listeners.
   */
  private View categoriesClickView;

  private View brandClickView;

  private View bottomButtonView;

  @UiThread
  public MaterialManagementFragment_ViewBinding(MaterialManagementFragment target, View source) {
    super(target, source);
    this.target = target;

    target.ivCategoriesDown = Utils.findRequiredViewAsType(source, R.id.iv_categories_down, "field 'ivCategoriesDown'" ,AppCompatImageView.class);
    // The view is fetched once and then reused for both the field and the click listener; a
    // missing id fails with the quoted description.
    View view = Utils.findRequiredView(source, R.id.ll_categories_click, "field 'llCategoriesClick' and method 'onViewClicked'");
    target.llCategoriesClick = Utils.castView(view, R.id.ll_categories_click, "field 'llCategoriesClick'", LinearLayout.class);
    categoriesClickView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBrandDown = Utils.findRequiredViewAsType(source, R.id.iv_brand_down, "field 'ivBrandDown'"  , AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand_click, "field 'llBrandClick' and method 'onViewClicked'");
    target.llBrandClick = Utils.castView(view, R.id.ll_brand_click, "field 'llBrandClick'", LinearLayout.class);
    brandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    bottomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only and no listeners, so unbind has nothing to detach from them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'"  , RecyclerView.class);
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tv_categories, "field 'tvCategories'"  , AppCompatTextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'"  , AppCompatTextView.class);
    target.llShowPopup = Utils.findRequiredViewAsType(source, R.id.ll_show_popup, "field 'llShowPopup'" , LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'"  , AppCompatEditText.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'"  , AppBarLayout.class);
    target.llIncludeSearch = Utils.findRequiredViewAsType(source, R.id.ll_include_search, "field 'llIncludeSearch'" , LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'"  , SmartRefreshLayout.class);

    // The strings are read from the source view's context, so they follow that context's
    // configuration.
    Resources res = source.getContext().getResources();
    target.mSearchedName = res.getString(R.string.please_name_searched_material);
    target.mWantDeleteMaterial = res.getString(R.string.want_delete_material);
  }

  @Override
  public void unbind() {
    MaterialManagementFragment target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCategoriesDown = null;
    target.llCategoriesClick = null;
    target.ivBrandDown = null;
    target.llBrandClick = null;
    target.btnBottom = null;
    target.mRecyclerView = null;
    target.tvCategories = null;
    target.tvBrand = null;
    target.llShowPopup = null;
    target.editSearch = null;
    target.appBarLayout = null;
    target.llIncludeSearch = null;
    target.mRefreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    categoriesClickView.setOnClickListener(null);
    categoriesClickView = null;
    brandClickView.setOnClickListener(null);
    brandClickView = null;
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;

    // The base class runs its own unbind last, after the fields here are cleared.
    super.unbind();
  }
}
