/*
 * Binds the parameter dialog to its layout. The constructor finds the close area, list and title
 * views by id. It also resolves fourteen label strings from resources into the fragment's fields,
 * which initViews uses to label each row. unbind clears only the three view fields, so the strings
 * stay set. A second unbind throws, because the first one nulls the stored target.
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

public class GoodsDetailsParameterDialogFragment_ViewBinding implements Unbinder {
  private GoodsDetailsParameterDialogFragment target;

  @UiThread
  public GoodsDetailsParameterDialogFragment_ViewBinding(GoodsDetailsParameterDialogFragment target,
      View source) {
    this.target = target;

    // Throws if a required view is missing from the layout or has a different type.
    target.llCloseClick = Utils.findRequiredViewAsType(source, R.id.ll_close_click, "field 'llCloseClick'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // The labels are read through the layout view's context, so they follow that context's
    // resource configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.sCategories = res.getString(R.string.categories);
    target.sCommoditySellingPoint = res.getString(R.string.commodity_selling_point);
    target.sPurchaseReminder = res.getString(R.string.purchase_reminder);
    target.sProductBrand = res.getString(R.string.product_brand);
    target.sCommodityCode = res.getString(R.string.commodity_code);
    target.sUnitMeasurement = res.getString(R.string.unit_measurement);
    target.sProductAttribute = res.getString(R.string.product_attribute);
    target.sSuggestedRetailPrice = res.getString(R.string.suggested_retail_price);
    target.sInventoryDeductionMethod = res.getString(R.string.inventory_deduction_method);
    target.sCourierFees = res.getString(R.string.courier_fees);
    target.sAddedTime = res.getString(R.string.added_time);
    target.sMinimumOrderQuantity = res.getString(R.string.minimum_order_quantity);
    target.sShelfLife = res.getString(R.string.shelf_life);
    target.sExpireDate = res.getString(R.string.expire_date);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsParameterDialogFragment target = this.target;
    // Guards against unbinding twice; the target is cleared before its view fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCloseClick = null;
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
