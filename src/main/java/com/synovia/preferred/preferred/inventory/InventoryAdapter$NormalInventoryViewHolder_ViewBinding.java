/*
 * Fills the read-only row holder's seven view fields from an inflated row, and clears them again.
 * Each lookup requires the id to be present in source and of the stated widget type, and fails
 * with an IllegalStateException naming the field otherwise. unbind() nulls the same fields and may
 * run only once. The ids btn_status, imageview and text_count are shared with the edit-mode row,
 * but here the count is display only.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class InventoryAdapter$NormalInventoryViewHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.NormalInventoryViewHolder target;

  @UiThread
  public InventoryAdapter$NormalInventoryViewHolder_ViewBinding(
      InventoryAdapter.NormalInventoryViewHolder target, View source) {
    this.target = target;

    target.mBtnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'mBtnStatus'", AppCompatCheckBox.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageView'", AppCompatImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", AppCompatTextView.class);
    target.mTextInventory = Utils.findRequiredViewAsType(source, R.id.text_inventory, "field 'mTextInventory'", AppCompatTextView.class);
    // text_price has the same id as the fragment's total-price view; the lookup is limited to this
    // row's source view, so the two don't collide.
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAdapter.NormalInventoryViewHolder target = this.target;
    // A second unbind() sees the null target and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnStatus = null;
    target.mImageView = null;
    target.mTextTitle = null;
    target.mTextInfo = null;
    target.mTextCount = null;
    target.mTextInventory = null;
    target.mTextPrice = null;
  }
}
