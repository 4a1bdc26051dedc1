/*
 * Binds the foot view holder's count control to its view: the constructor finds the required view
 * by id in the given root and stores it on the holder, and unbind clears it again. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.synovia.preferred.dialog.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.widget.CountChangeView;

public class CommodityDetaiFootAdapter$CommodityDetaiFootViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose field gets filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private CommodityDetaiFootAdapter.CommodityDetaiFootViewHolder target;

  @UiThread
  public CommodityDetaiFootAdapter$CommodityDetaiFootViewHolder_ViewBinding(
      CommodityDetaiFootAdapter.CommodityDetaiFootViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view is not a CountChangeView.
    target.mCountchange = Utils.findRequiredViewAsType(source, R.id.countchange, "field 'mCountchange'", CountChangeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetaiFootAdapter.CommodityDetaiFootViewHolder target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountchange = null;
  }
}
