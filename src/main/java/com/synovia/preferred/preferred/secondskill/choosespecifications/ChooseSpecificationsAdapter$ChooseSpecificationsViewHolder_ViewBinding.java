/*
 * Binds the six views of one specification row to the view holder's fields when constructed, and
 * sets those fields back to null on unbind(). Construction fails fast if the row layout lacks any
 * of the ids.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class ChooseSpecificationsAdapter$ChooseSpecificationsViewHolder_ViewBinding implements Unbinder {
  private ChooseSpecificationsAdapter.ChooseSpecificationsViewHolder target;

  @UiThread
  public ChooseSpecificationsAdapter$ChooseSpecificationsViewHolder_ViewBinding(
      ChooseSpecificationsAdapter.ChooseSpecificationsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type. The error message names the field, for example "field 'itemCheckBox'".
    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.item_check_box, "field 'itemCheckBox'", AppCompatCheckBox.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.editActivityPrice = Utils.findRequiredViewAsType(source, R.id.edit_activity_price, "field 'editActivityPrice'", AppCompatEditText.class);
    target.editActiveInventory = Utils.findRequiredViewAsType(source, R.id.edit_active_inventory, "field 'editActiveInventory'", AppCompatEditText.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSpecificationsAdapter.ChooseSpecificationsViewHolder target = this.target;
    // unbind() may succeed only once, because target is nulled below; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the holder even if clearing is interrupted.
    this.target = null;

    target.itemCheckBox = null;
    target.tvSpecification = null;
    target.llCheck = null;
    target.editActivityPrice = null;
    target.editActiveInventory = null;
    target.llEdit = null;
  }
}
