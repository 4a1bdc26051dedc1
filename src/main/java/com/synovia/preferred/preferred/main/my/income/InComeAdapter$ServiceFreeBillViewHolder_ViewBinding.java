/*
 * Wires the five text views of one income row into a ServiceFreeBillViewHolder, and clears them
 * again later. The constructor looks up each id in the row view and fails if a view is missing or
 * has another type. unbind nulls the same fields and may run only once per binding.
 */
package com.synovia.preferred.preferred.main.my.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class InComeAdapter$ServiceFreeBillViewHolder_ViewBinding implements Unbinder {
	private InComeAdapter.ServiceFreeBillViewHolder target;

	@UiThread
	public InComeAdapter$ServiceFreeBillViewHolder_ViewBinding(InComeAdapter.ServiceFreeBillViewHolder target, View source) {
		this.target = target;

		target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", AppCompatTextView.class);
		target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
		target.mTvThirdOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_third_order_no, "field 'mTvThirdOrderNo'", AppCompatTextView.class);
		target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
		target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InComeAdapter.ServiceFreeBillViewHolder target = this.target;
		// A second unbind finds target already null and throws, so each binding must be paired
		// with exactly one unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTypeName = null;
		target.mTvAmount = null;
		target.mTvThirdOrderNo = null;
		target.mTvOrderNo = null;
		target.mTvTime = null;
	}
}
