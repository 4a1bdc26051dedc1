/*
 * Fills the edit-mode row holder's seven view fields from an inflated row, and clears them again.
 * The constructor looks up each id in source and checks its widget type. If the id is missing or
 * the type is wrong, it throws IllegalStateException naming the field. unbind() nulls the same
 * fields and may run only once. No listeners are attached here; the adapter wires clicks on these
 * views each time a row is bound.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class InventoryAdapter$EditInventoryViewHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.EditInventoryViewHolder target;

  @UiThread
  public InventoryAdapter$EditInventoryViewHolder_ViewBinding(
      InventoryAdapter.EditInventoryViewHolder target, View source) {
    this.target = target;

    target.mBtnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'mBtnStatus'", AppCompatCheckBox.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageView'", AppCompatImageView.class);
    target.mBtnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'mBtnSub'", AppCompatTextView.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", AppCompatTextView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", AppCompatTextView.class);
    // The count container is bound as a LinearLayout, so the row layout must declare that id as a
    // LinearLayout or a subclass of it.
    target.mLayoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'mLayoutCount'", LinearLayout.class);
    target.mBtnSize = Utils.findRequiredViewAsType(source, R.id.btn_size, "field 'mBtnSize'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAdapter.EditInventoryViewHolder target = this.target;
    // target also serves as the cleared marker: a second unbind() sees null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnStatus = null;
    target.mImageView = null;
    target.mBtnSub = null;
    target.mTextCount = null;
    target.mBtnAdd = null;
    target.mLayoutCount = null;
    target.mBtnSize = null;
  }
}
