/*
 * Binds the five views of an address card into an AddressInfoViewHolder by resource id, then
 * clears all five on unbind. The target is dropped before its fields, so a second unbind throws
 * instead of clearing again.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class AddressAdapter$AddressInfoViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressInfoViewHolder target;

  @UiThread
  public AddressAdapter$AddressInfoViewHolder_ViewBinding(AddressAdapter.AddressInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist in the inflated layout with the given type.
    // item_address_info must therefore hold all five views, including the ID card text that
    // AddressAdapter hides.
    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", AppCompatTextView.class);
    target.mTextIdcard = Utils.findRequiredViewAsType(source, R.id.text_idcard, "field 'mTextIdcard'", AppCompatTextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressInfoViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageview = null;
    target.mTextTitle = null;
    target.mTextPhone = null;
    target.mTextIdcard = null;
    target.mTextAddress = null;
  }
}
