/*
 * Butter Knife binding for the specifications dialog: it finds the title, close row and list views
 * in the dialog layout and routes close-row clicks to onViewClicked. On unbind it clears the
 * fields and detaches the click listener.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class GoodsDetailsSpecificationsDialogFragment_ViewBinding implements Unbinder {
  private GoodsDetailsSpecificationsDialogFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the click listener after
   * nulling llCloseClick.
   */
  private View closeClickView;

  @UiThread
  public GoodsDetailsSpecificationsDialogFragment_ViewBinding(final GoodsDetailsSpecificationsDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_close_click, "field 'llCloseClick' and method 'onViewClicked'");
    target.llCloseClick = Utils.castView(view, R.id.ll_close_click, "field 'llCloseClick'", LinearLayout.class);
    closeClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a double tap
    // dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsSpecificationsDialogFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llCloseClick = null;
    target.recyclerView = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
