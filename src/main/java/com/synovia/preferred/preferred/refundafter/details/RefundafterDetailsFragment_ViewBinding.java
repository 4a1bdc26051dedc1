/*
 * Binds RefundafterDetailsFragment's RecyclerView and refresh layout after the base class binds
 * its own views. unbind clears these two fields first, then runs the base unbind, and throws if
 * called twice.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundafterDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RefundafterDetailsFragment target;

  @UiThread
  public RefundafterDetailsFragment_ViewBinding(RefundafterDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundafterDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the base unbind makes a repeated call fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
