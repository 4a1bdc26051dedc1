/*
 * Binds OrderDetailsFragment's views and strings from its inflated layout, and releases them
 * again. The constructor runs the base binding first, then looks up each view by id and reads two
 * strings from the layout's resources. unbind clears the view fields and then unbinds the base
 * binding.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderDetailsFragment target;

  @UiThread
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name goes into that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);

    Resources res = source.getContext().getResources();
    target.mCopySuccess = res.getString(R.string.copy_success);
    target.mModifyShippingCosts = res.getString(R.string.modify_shipping_costs);
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields, so a second unbind fails at the check above. The two string
    // fields are left as they are.
    this.target = null;

    target.mRecyclerView = null;
    target.btnBottom = null;
    target.mRefreshLayout = null;
    target.llBottomView = null;

    super.unbind();
  }
}
