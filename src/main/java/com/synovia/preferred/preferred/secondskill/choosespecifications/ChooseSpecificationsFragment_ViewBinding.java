/*
 * Runs the base fragment bindings first, then binds the recycler view and the bottom button and
 * resolves the stock-exceeded message. unbind() clears this class's two views before delegating to
 * the base unbind.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ChooseSpecificationsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChooseSpecificationsFragment target;

  @UiThread
  public ChooseSpecificationsFragment_ViewBinding(ChooseSpecificationsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or has a different view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    Context context = source.getContext();
    // The string is read once, at bind time, from the resources of the root view's context.
    // unbind() leaves it set.
    target.stockGoodsExceeded = context.getResources().getString(R.string.stock_goods_exceeded);
  }

  @Override
  public void unbind() {
    ChooseSpecificationsFragment target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnBottom = null;

    super.unbind();
  }
}
