/*
 * Connects CouponsKidFragment's three view fields to views of its inflated layout and clears them
 * again. The base class binds its own views first and unbinds them last.
 */
package com.synovia.preferred.preferred.coupons.kid;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponsKidFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponsKidFragment target;

  @UiThread
  public CouponsKidFragment_ViewBinding(CouponsKidFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks that id or the view found has a different type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.btnTop = Utils.findRequiredViewAsType(source, R.id.btn_top, "field 'btnTop'", FloatingActionButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponsKidFragment target = this.target;
    // A second unbind is an error, so the clearing below runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.btnTop = null;
    target.recyclerView = null;

    super.unbind();
  }
}
