/*
 * Binds GoodsTypeFragment's search field, list and refresh layout from the inflated view after the
 * base binding runs, and clears them on unbind. Each lookup throws if the id is missing or the
 * view has the wrong type, and the error names the field.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import butterknife.internal.Utils;

public class GoodsTypeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GoodsTypeFragment target;

  @UiThread
  public GoodsTypeFragment_ViewBinding(GoodsTypeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsTypeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.editSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The fragment's own fields are cleared before the base class unbinds its views.
    super.unbind();
  }
}
