/*
 * Binds the checkbox, supplier name and lapse label of a supplier header row into a
 * CartAdapter.CartSupplierViewHolder by id, checking each view's class, and unbind clears all
 * three again.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CartAdapter$CartSupplierViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartSupplierViewHolder target;

  @UiThread
  public CartAdapter$CartSupplierViewHolder_ViewBinding(CartAdapter.CartSupplierViewHolder target,
      View source) {
    this.target = target;

    target.mBtnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'mBtnStatus'", AppCompatCheckBox.class);
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", AppCompatTextView.class);
    target.mTvLapseSupplier = Utils.findRequiredViewAsType(source, R.id.tv_lapse_supplier, "field 'mTvLapseSupplier'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartSupplierViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is nulled here, calling unbind again throws IllegalStateException at the check
    // above instead of quietly doing nothing.
    this.target = null;

    target.mBtnStatus = null;
    target.mTvSupplier = null;
    target.mTvLapseSupplier = null;
  }
}
