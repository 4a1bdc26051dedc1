/*
 * Binds IncomeDetailFragment's views, click handlers and resources on top of the base fragment
 * binding. The constructor first lets the superclass bind, then looks up five required views. It
 * attaches debounced click listeners to the two filter buttons, both of which call onClickView,
 * and reads two colours and the interval format string. unbind undoes the view and listener work,
 * then hands over to the superclass, and it may be called only once.
 */
package com.synovia.preferred.preferred.main.my.income;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
	private IncomeDetailFragment target;
	/**
	 * These are kept so unbind can detach each listener from the same button it was set on.
	 */
	private View selectTimeButton;
	private View selectTypeButton;

	@UiThread
	public IncomeDetailFragment_ViewBinding(IncomeDetailFragment target, View view) {
		super(target, view);
		this.target = target;

		target.mContentContainer = Utils.findRequiredViewAsType(view, R.id.content_container, "field 'mContentContainer'", LinearLayout.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
		target.mTvSelectType = Utils.findRequiredViewAsType(view, R.id.tv_select_type, "field 'mTvSelectType'", AppCompatTextView.class);
		target.mTvSelectTime = Utils.findRequiredViewAsType(view, R.id.tv_select_time, "field 'mTvSelectTime'", AppCompatTextView.class);
		View view_btn_select_time = Utils.findRequiredView(view, R.id.btn_select_time, "method 'onClickView'");
		this.selectTimeButton = view_btn_select_time;
		// With a debouncing listener, a quick double tap calls onClickView once, so the picker or
		// dialog is not opened twice.
		view_btn_select_time.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		View view_btn_select_type = Utils.findRequiredView(view, R.id.btn_select_type, "method 'onClickView'");
		this.selectTypeButton = view_btn_select_type;
		view_btn_select_type.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});

		Context context = view.getContext();
		Resources res = context.getResources();

		// The colour and string fields hold plain values rather than views, so unbind leaves them
		// as they are.
		target.mPrimaryBlue = ContextCompat.getColor(context, R.color.primary_blue);
		target.mBodyText = ContextCompat.getColor(context, R.color.body_text);
		target.mTimeInterval = res.getString(R.string.time_interval);
	}

	@Override
	public void unbind() {
		IncomeDetailFragment target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mContentContainer = null;
		target.mRefreshLayout = null;
		target.mRecyclerView = null;
		target.mTvSelectType = null;
		target.mTvSelectTime = null;

		selectTimeButton.setOnClickListener(null);
		selectTimeButton = null;
		selectTypeButton.setOnClickListener(null);
		selectTypeButton = null;

		// The superclass unbind runs last, after this class has released its own fields and
		// listeners.
		super.unbind();
	}
}
