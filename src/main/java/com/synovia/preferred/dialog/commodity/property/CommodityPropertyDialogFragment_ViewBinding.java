/*
 * Connects the property dialog's layout to the fragment. The constructor finds the list and gives
 * the close icon a click handler that forwards to onViewClik. unbind detaches that handler and
 * clears the list field, so the fragment no longer holds its views.
 */
package com.synovia.preferred.dialog.commodity.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CommodityPropertyDialogFragment_ViewBinding implements Unbinder {
  private CommodityPropertyDialogFragment target;

  private View closeView;

  @UiThread
  public CommodityPropertyDialogFragment_ViewBinding(final CommodityPropertyDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClik'");
    closeView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // quick double tap on close reaches onViewClik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClik(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityPropertyDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
