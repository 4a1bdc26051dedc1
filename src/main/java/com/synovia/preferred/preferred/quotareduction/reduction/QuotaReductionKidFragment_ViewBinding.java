/*
 * Binds the fragment's list view and refresh layout by id after the base fragment's own bindings
 * are set, and clears both on unbind.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuotaReductionKidFragment_ViewBinding extends BaseFragment_ViewBinding {
  private QuotaReductionKidFragment target;

  @UiThread
  public QuotaReductionKidFragment_ViewBinding(QuotaReductionKidFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks that id or the view found there has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuotaReductionKidFragment target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
