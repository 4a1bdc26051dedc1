/*
 * Binds the views of one parameter row holder. The constructor looks up four views by id in the
 * inflated row, stores them on the holder, and keeps the holder for later. unbind nulls those
 * fields and forgets the holder. Construction must come before the adapter binds a row, since
 * bindItem reads these fields.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.synovia.preferred.R;

import butterknife.internal.Utils;

public class GoodsDetailsParameterDialogFragment$GoodsDetailsParameterAdapter$GoodsDetailsParameterViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailsParameterDialogFragment.GoodsDetailsParameterAdapter.GoodsDetailsParameterViewHolder target;

  @UiThread
  public GoodsDetailsParameterDialogFragment$GoodsDetailsParameterAdapter$GoodsDetailsParameterViewHolder_ViewBinding(GoodsDetailsParameterDialogFragment.GoodsDetailsParameterAdapter.GoodsDetailsParameterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'tvAttribute'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    // viewNull is taken as a plain View, so no type check applies; bindItem shows it for separator
    // entries.
    target.viewNull = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull'");
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsParameterDialogFragment.GoodsDetailsParameterAdapter.GoodsDetailsParameterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before its fields, so a second unbind call hits the check above
    // and throws.
    this.target = null;

    target.tvAttribute = null;
    target.tvContent = null;
    target.viewNull = null;
    target.llLayout = null;
  }
}
