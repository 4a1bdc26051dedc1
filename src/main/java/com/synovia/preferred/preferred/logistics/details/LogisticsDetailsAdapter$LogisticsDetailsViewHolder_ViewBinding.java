/*
 * Binds the nine view fields of a logistics detail row to views in its layout, and nulls them on
 * unbind. For each of the complete, in-process and shipped states there is a remark text, a time
 * text and a container.
 */
package com.synovia.preferred.preferred.logistics.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class LogisticsDetailsAdapter$LogisticsDetailsViewHolder_ViewBinding implements Unbinder {
  private LogisticsDetailsAdapter.LogisticsDetailsViewHolder target;

  @UiThread
  public LogisticsDetailsAdapter$LogisticsDetailsViewHolder_ViewBinding(
      LogisticsDetailsAdapter.LogisticsDetailsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the
    // message names the field.
    target.tvRemarkComplete = Utils.findRequiredViewAsType(source, R.id.tv_remark_complete, "field 'tvRemarkComplete'", AppCompatTextView.class);
    target.tvRemarkCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_remark_complete_time, "field 'tvRemarkCompleteTime'", AppCompatTextView.class);
    target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    target.tvRemarkProcess = Utils.findRequiredViewAsType(source, R.id.tv_remark_process, "field 'tvRemarkProcess'", AppCompatTextView.class);
    target.tvRemarkProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_remark_process_time, "field 'tvRemarkProcessTime'", AppCompatTextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'llProcess'", LinearLayout.class);
    target.tvRemarkShip = Utils.findRequiredViewAsType(source, R.id.tv_remark_ship, "field 'tvRemarkShip'", AppCompatTextView.class);
    target.tvShipTime = Utils.findRequiredViewAsType(source, R.id.tv_ship_time, "field 'tvShipTime'", AppCompatTextView.class);
    target.llShip = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'llShip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailsAdapter.LogisticsDetailsViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulling the fields means the holder no longer keeps these row views reachable.
    target.tvRemarkComplete = null;
    target.tvRemarkCompleteTime = null;
    target.llComplete = null;
    target.tvRemarkProcess = null;
    target.tvRemarkProcessTime = null;
    target.llProcess = null;
    target.tvRemarkShip = null;
    target.tvShipTime = null;
    target.llShip = null;
  }
}
