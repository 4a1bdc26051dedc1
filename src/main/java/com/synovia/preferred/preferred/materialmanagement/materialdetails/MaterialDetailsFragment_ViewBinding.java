/*
 * Binds the fragment's view fields to views looked up by id in the source view, and clears them
 * again on unbind. The constructor runs the base binding first, keeps the fragment and then fills
 * each field. unbind nulls each field before calling the base unbind.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class MaterialDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * This stays non-null while bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private MaterialDetailsFragment target;

  @UiThread
  public MaterialDetailsFragment_ViewBinding(MaterialDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", AppCompatTextView.class);
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tv_material_type, "field 'tvMaterialType'", AppCompatTextView.class);
    target.llUseThresholdClick = Utils.findRequiredViewAsType(source, R.id.ll_use_threshold_click, "field 'llUseThresholdClick'", LinearLayout.class);
    target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", AppCompatTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvViewFreebiesClick = Utils.findRequiredViewAsType(source, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick'", AppCompatTextView.class);
    target.badgeLayoutViewFreebies = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_freebies, "field 'badgeLayoutViewFreebies'", BadgeLayout.class);
    target.llRelatedGoodsClick = Utils.findRequiredViewAsType(source, R.id.ll_related_goods_click, "field 'llRelatedGoodsClick'", LinearLayout.class);
    target.tvMaterialSort = Utils.findRequiredViewAsType(source, R.id.tv_material_sort, "field 'tvMaterialSort'", AppCompatTextView.class);
    target.tvMaterialRemarks = Utils.findRequiredViewAsType(source, R.id.tv_material_remarks, "field 'tvMaterialRemarks'", AppCompatTextView.class);
    target.llMaterialContentClick = Utils.findRequiredViewAsType(source, R.id.ll_material_content_click, "field 'llMaterialContentClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialDetailsFragment target = this.target;
    // A second call finds target null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the old views, so any use of these fields
    // after unbind fails with a NullPointerException.
    target.tvMaterialName = null;
    target.tvMaterialType = null;
    target.llUseThresholdClick = null;
    target.tvMaterialContent = null;
    target.recycler = null;
    target.tvViewFreebiesClick = null;
    target.badgeLayoutViewFreebies = null;
    target.llRelatedGoodsClick = null;
    target.tvMaterialSort = null;
    target.tvMaterialRemarks = null;
    target.llMaterialContentClick = null;

    super.unbind();
  }
}
