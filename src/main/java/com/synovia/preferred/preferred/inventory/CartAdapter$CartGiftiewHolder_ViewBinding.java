/*
 * Attaches the gift container LinearLayout of a gift row to a CartAdapter.CartGiftiewHolder by id
 * and detaches it on unbind; a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CartAdapter$CartGiftiewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartGiftiewHolder target;

  @UiThread
  public CartAdapter$CartGiftiewHolder_ViewBinding(CartAdapter.CartGiftiewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if linear_gift is missing from the row or is not a LinearLayout.
    target.mlinearGift = Utils.findRequiredViewAsType(source, R.id.linear_gift, "field 'mlinearGift'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartGiftiewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlinearGift = null;
  }
}
