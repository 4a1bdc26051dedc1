/*
 * Looks up the recycler view by id for the fragment after the base binding has run. unbind clears
 * that field and then delegates to the base unbind.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class NegotiationDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NegotiationDetailsFragment target;

  @UiThread
  public NegotiationDetailsFragment_ViewBinding(NegotiationDetailsFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no recycler_view view of type RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NegotiationDetailsFragment target = this.target;
    // A repeated unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
