/*
 * Binds GoodsDetailsFragment's views, click handlers and string resources to a given root view.
 * The constructor looks up each view by id, stores it in the fragment's fields and attaches
 * onViewClicked to six action rows. unbind clears those view fields and listeners, then hands off
 * to the base binding. Construction must come before unbind, and unbind may run only once.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class GoodsDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private GoodsDetailsFragment target14;

  /**
   * Each clickable row is kept here so that unbind can remove its listener after the fragment's
   * field has been cleared.
   */
  private View fullThresholdView;

  private View salesSpecificationView;

  private View productParametersView;

  private View editorClickView;

  private View shelvesClickView;

  private View deleteClickView;

  @UiThread
  public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target14, View source) {
    super(target14, source);

    this.target14 = target14;

    View view;
    target14.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    target14.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target14.tvPledge = Utils.findRequiredViewAsType(source, R.id.tv_pledge, "field 'tvPledge'", AppCompatTextView.class);
    target14.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", AppCompatTextView.class);
    target14.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target14.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'tvGoodsStock'", AppCompatTextView.class);
    // Clickable rows are found as plain Views and cast separately for the field, and the uncast
    // view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_full_threshold, "field 'llFullThreshold' and method 'onViewClicked'");
    target14.llFullThreshold = Utils.castView(view, R.id.ll_full_threshold, "field 'llFullThreshold'", LinearLayout.class);
    fullThresholdView = view;
    // The debouncing listener drops a second tap that arrives before it has been re-enabled after
    // the first, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // All six rows call the same handler, which tells them apart by view id.
        target14.onViewClicked(source);
      }
    });
    target14.tvUseThreshold = Utils.findRequiredViewAsType(source, R.id.tv_use_threshold, "field 'tvUseThreshold'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales_specification_click, "field 'llSalesSpecificationClick' and method 'onViewClicked'");
    target14.llSalesSpecificationClick = Utils.castView(view, R.id.ll_sales_specification_click, "field 'llSalesSpecificationClick'", LinearLayout.class);
    salesSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target14.onViewClicked(source);
      }
    });
    target14.tvProductParameters = Utils.findRequiredViewAsType(source, R.id.tv_product_parameters, "field 'tvProductParameters'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_parameters_click, "field 'llProductParametersClick' and method 'onViewClicked'");
    target14.llProductParametersClick = Utils.castView(view, R.id.ll_product_parameters_click, "field 'llProductParametersClick'", LinearLayout.class);
    productParametersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target14.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_click, "field 'llEditorClick' and method 'onViewClicked'");
    target14.llEditorClick = Utils.castView(view, R.id.ll_editor_click, "field 'llEditorClick'", LinearLayout.class);
    editorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target14.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shelves_click, "field 'llShelvesClick' and method 'onViewClicked'");
    target14.llShelvesClick = Utils.castView(view, R.id.ll_shelves_click, "field 'llShelvesClick'", LinearLayout.class);
    shelvesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target14.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_click, "field 'llDeleteClick' and method 'onViewClicked'");
    target14.llDeleteClick = Utils.castView(view, R.id.ll_delete_click, "field 'llDeleteClick'", LinearLayout.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target14.onViewClicked(source);
      }
    });
    target14.wvProductDescription = Utils.findRequiredViewAsType(source, R.id.wv_product_description, "field 'wvProductDescription'", WebView.class);
    target14.llOperatingState = Utils.findRequiredViewAsType(source, R.id.ll_operating_state, "field 'llOperatingState'", LinearLayout.class);
    target14.tvGoodsStateClick = Utils.findRequiredViewAsType(source, R.id.tv_goods_state_click, "field 'tvGoodsStateClick'", AppCompatTextView.class);
    target14.ivGoodsState = Utils.findRequiredViewAsType(source, R.id.iv_goods_state, "field 'ivGoodsState'", AppCompatImageView.class);
    target14.llEditorView = Utils.findRequiredViewAsType(source, R.id.ll_editor_view, "field 'llEditorView'", LinearLayout.class);
    target14.llShelvesView = Utils.findRequiredViewAsType(source, R.id.ll_shelves_view, "field 'llShelvesView'", LinearLayout.class);
    target14.llDeleteView = Utils.findRequiredViewAsType(source, R.id.ll_delete_view, "field 'llDeleteView'", LinearLayout.class);

    // The @BindString fields are filled from the root view's context resources, so they follow
    // that context's configuration, such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target14.msCommitmentContent = res.getString(R.string.obtaining_service_commitment_content);
    target14.mRecycleBinBackground = res.getString(R.string.recycle_bin_background);
    target14.editingNotSupported = res.getString(R.string.editing_not_supported);
  }

  /**
   * Nulls the fragment's view fields, detaches the six click listeners, and only then calls the
   * base unbind. A second call throws IllegalStateException, because target14 is already null.
   */
  @Override
  public void unbind() {
    GoodsDetailsFragment target14 = this.target14;
    if (target14 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target14 = null;

    target14.banner = null;
    target14.tvGoodsName = null;
    target14.tvPledge = null;
    target14.tvGoodsState = null;
    target14.tvGoodsPrice = null;
    target14.tvGoodsStock = null;
    target14.llFullThreshold = null;
    target14.tvUseThreshold = null;
    target14.llSalesSpecificationClick = null;
    target14.tvProductParameters = null;
    target14.llProductParametersClick = null;
    target14.llEditorClick = null;
    target14.llShelvesClick = null;
    target14.llDeleteClick = null;
    target14.wvProductDescription = null;
    target14.llOperatingState = null;
    target14.tvGoodsStateClick = null;
    target14.ivGoodsState = null;
    target14.llEditorView = null;
    target14.llShelvesView = null;
    target14.llDeleteView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    fullThresholdView.setOnClickListener(null);
    fullThresholdView = null;
    salesSpecificationView.setOnClickListener(null);
    salesSpecificationView = null;
    productParametersView.setOnClickListener(null);
    productParametersView = null;
    editorClickView.setOnClickListener(null);
    editorClickView = null;
    shelvesClickView.setOnClickListener(null);
    shelvesClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;

    // The base binding is released last, after everything this class set up has been undone.
    super.unbind();
  }
}
