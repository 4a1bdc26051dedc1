/*
 * Binds a bill row holder's five text views by id from the row's root view, and unbind clears
 * them. Each lookup fails if the layout lacks that id or the view is not an AppCompatTextView, so
 * the layout and the holder fields must change together.
 */
package com.synovia.preferred.preferred.main.my.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class ServiceFreeBillAdapter$ServiceFreeBillViewHolder_ViewBinding implements Unbinder {
  private ServiceFreeBillAdapter.ServiceFreeBillViewHolder holder;

  @UiThread
  public ServiceFreeBillAdapter$ServiceFreeBillViewHolder_ViewBinding(ServiceFreeBillAdapter.ServiceFreeBillViewHolder holder,
      View source) {
    // The holder is kept so that unbind can later clear the same instance's fields.
    this.holder = holder;
    holder.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    holder.mTvOrderStatue = Utils.findRequiredViewAsType(source, R.id.tv_order_statue, "field 'mTvOrderStatue'", AppCompatTextView.class);
    holder.mTvMoneyAmount = Utils.findRequiredViewAsType(source, R.id.tv_money_amount, "field 'mTvMoneyAmount'", AppCompatTextView.class);
    holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    holder.mTvPayStatue = Utils.findRequiredViewAsType(source, R.id.tv_pay_statue, "field 'mTvPayStatue'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the field already null and throws rather than clearing nothing. The
    // field is nulled before the views are released.
    ServiceFreeBillAdapter.ServiceFreeBillViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvOrderNo = null;
    holder.mTvOrderStatue = null;
    holder.mTvMoneyAmount = null;
    holder.mTvTime = null;
    holder.mTvPayStatue = null;
  }
}
