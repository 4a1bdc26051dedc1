/*
 * Binds a NewFullReductionAdapter row holder to its three views and later releases them. The
 * constructor looks each view up by id in the inflated row and casts it to its type, and unbind
 * clears the holder's fields again.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class NewFullReductionAdapter$NewFullReductionViewHolder_ViewBinding implements Unbinder {
  private NewFullReductionAdapter.NewFullReductionViewHolder target;

  @UiThread
  public NewFullReductionAdapter$NewFullReductionViewHolder_ViewBinding(
      NewFullReductionAdapter.NewFullReductionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view there has another
    // type.
    target.itemIvReduce = Utils.findRequiredViewAsType(source, R.id.item_iv_reduce, "field 'itemIvReduce'", AppCompatImageView.class);
    target.itemEditFullPrice = Utils.findRequiredViewAsType(source, R.id.item_edit_full_price, "field 'itemEditFullPrice'", AppCompatEditText.class);
    target.itemEditLessPrice = Utils.findRequiredViewAsType(source, R.id.item_edit_less_price, "field 'itemEditLessPrice'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFullReductionAdapter.NewFullReductionViewHolder target = this.target;
    // A second unbind finds target already cleared and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIvReduce = null;
    target.itemEditFullPrice = null;
    target.itemEditLessPrice = null;
  }
}
