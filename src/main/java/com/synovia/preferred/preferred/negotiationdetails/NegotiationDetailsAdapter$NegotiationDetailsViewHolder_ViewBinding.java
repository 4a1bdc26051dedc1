/*
 * Binds the three text views of a negotiation details row onto its view holder by id. unbind nulls
 * them again so the holder no longer points at those views.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class NegotiationDetailsAdapter$NegotiationDetailsViewHolder_ViewBinding implements Unbinder {
  private NegotiationDetailsAdapter.NegotiationDetailsViewHolder target;

  @UiThread
  public NegotiationDetailsAdapter$NegotiationDetailsViewHolder_ViewBinding(NegotiationDetailsAdapter.NegotiationDetailsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not an AppCompatTextView.
    // The quoted field name is what appears in that error.
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", AppCompatTextView.class);
    target.tv_item_time = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tv_item_time'", AppCompatTextView.class);
    target.tv_item_content = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tv_item_content'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegotiationDetailsAdapter.NegotiationDetailsViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_name = null;
    target.tv_item_time = null;
    target.tv_item_content = null;
  }
}
