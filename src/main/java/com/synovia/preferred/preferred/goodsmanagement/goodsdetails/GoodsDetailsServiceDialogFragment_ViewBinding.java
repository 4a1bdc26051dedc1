/*
 * Binds the service dialog to its layout. The constructor finds the title, close area and list
 * views by id and reads the pledge string from resources, which initViews shows as the title.
 * unbind nulls the three view fields but leaves mPledge set. It throws if called again after the
 * target has been cleared.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.synovia.preferred.R;

import butterknife.internal.Utils;

public class GoodsDetailsServiceDialogFragment_ViewBinding implements Unbinder {
  private GoodsDetailsServiceDialogFragment target;

  @UiThread
  public GoodsDetailsServiceDialogFragment_ViewBinding(GoodsDetailsServiceDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the layout lacks the id or the view has another type, naming the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.llCloseClick = Utils.findRequiredViewAsType(source, R.id.ll_close_click, "field 'llCloseClick'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mPledge = res.getString(R.string.pledge);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsServiceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llCloseClick = null;
    target.recyclerView = null;
  }
}
