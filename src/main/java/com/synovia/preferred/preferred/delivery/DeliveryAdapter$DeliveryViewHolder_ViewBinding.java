/*
 * Connects each view field of DeliveryAdapter.DeliveryViewHolder to its view in the item layout by
 * id, and clears those fields again on unbind.
 */
package com.synovia.preferred.preferred.delivery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class DeliveryAdapter$DeliveryViewHolder_ViewBinding implements Unbinder {
  private DeliveryAdapter.DeliveryViewHolder target;

  @UiThread
  public DeliveryAdapter$DeliveryViewHolder_ViewBinding(DeliveryAdapter.DeliveryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at binding time, and
    // the quoted text names the field in that error.
    target.itemIvReduce = Utils.findRequiredViewAsType(source, R.id.item_iv_reduce, "field 'itemIvReduce'", AppCompatImageView.class);
    target.llReduceClick = Utils.findRequiredViewAsType(source, R.id.ll_reduce_click, "field 'llReduceClick'", LinearLayout.class);
    target.tvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'tvCourierCompany'", AppCompatTextView.class);
    target.llCourierCompanyClick = Utils.findRequiredViewAsType(source, R.id.ll_courier_company_click, "field 'llCourierCompanyClick'", LinearLayout.class);
    target.editShipmentNumber = Utils.findRequiredViewAsType(source, R.id.edit_shipment_number, "field 'editShipmentNumber'", AppCompatEditText.class);
    target.ivScanningClick = Utils.findRequiredViewAsType(source, R.id.iv_scanning_click, "field 'ivScanningClick'", AppCompatImageView.class);
    target.llShipmentNumberClick = Utils.findRequiredViewAsType(source, R.id.ll_shipment_number_click, "field 'llShipmentNumberClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAdapter.DeliveryViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the item views.
    target.itemIvReduce = null;
    target.llReduceClick = null;
    target.tvCourierCompany = null;
    target.llCourierCompanyClick = null;
    target.editShipmentNumber = null;
    target.ivScanningClick = null;
    target.llShipmentNumberClick = null;
  }
}
