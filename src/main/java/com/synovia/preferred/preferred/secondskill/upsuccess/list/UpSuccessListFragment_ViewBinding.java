/*
 * Binds the list fragment's refresh layout and recycler view by id on top of the base fragment
 * binding. On unbind it clears those two fields and then lets the base clear its own; a second
 * unbind throws IllegalStateException.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class UpSuccessListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UpSuccessListFragment target;

  @UiThread
  public UpSuccessListFragment_ViewBinding(UpSuccessListFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both views are required; a missing id or a wrong widget type in the layout fails here with
    // the field name in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpSuccessListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;

    // Called last, so this class's fields are already cleared when the base cleanup runs.
    super.unbind();
  }
}
