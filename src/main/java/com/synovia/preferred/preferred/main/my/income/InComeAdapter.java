/*
 * Shows income detail rows inside a vlayout DelegateAdapter, with one ServiceFreeBillViewHolder
 * per entry in a linear layout with dividers. setData replaces the rows it holds and redraws the
 * list. onCreateViewHolder and onBindViewHolder route to the typed create and bind methods, which
 * inflate the row layout and fill in the type name, signed amount, income number, order number and
 * formatted time. Display formats and colours are read once, when the adapter is built.
 */
package com.synovia.preferred.preferred.main.my.income;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.BusinessDetailBean;

import java.util.ArrayList;
import java.util.List;

public class InComeAdapter extends BaseDelegateAdapter {
	/**
	 * This is the adapter's own list, and setData copies into it. Changes a caller makes to its
	 * list afterwards are not shown until setData runs again.
	 */
	private List<BusinessDetailBean.ListDataBean> items = new ArrayList<>();
	/**
	 * Field initializers run after the superclass constructor returns, so these lookups need
	 * mContext to have been set there.
	 */
	private final String timeLabelFormat = mContext.getResources().getString(R.string.time);
	private final String incomeNoFormat = mContext.getResources().getString(R.string.income_no);
	private final String orderNoFormat = mContext.getResources().getString(R.string.order_no_flag);
	private final String addMoneyFormat = mContext.getResources().getString(R.string.add_money_flag);
	private final String subMoneyFormat = mContext.getResources().getString(R.string.sub_money_flag);
	private final int highlightColor = ResourceUtils.getColor(R.color.color_FF8B2D);
	private final int bodyTextColor = ResourceUtils.getColor(R.color.body_text);


	public InComeAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever creates ServiceFreeBillViewHolder,
		// whatever viewType is.
		bindItemViewHolder((ServiceFreeBillViewHolder) holder, position);
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
		layoutHelper.setDividerHeight(ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide));
		return layoutHelper;
	}

	@NonNull
	public ServiceFreeBillViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ServiceFreeBillViewHolder(LayoutInflater.from(mContext)
				.inflate(R.layout.item_income_detail, parent, false));
	}

	public void bindItemViewHolder(@NonNull ServiceFreeBillViewHolder holder, int position) {
		BusinessDetailBean.ListDataBean data = items.get(position);
		holder.mTvTypeName.setText(data.getTypeName());

		// Positive amounts use the add format with the raw value. Zero or negative amounts use the
		// sub format with the absolute value, so an amount of -5 is passed to the sub format as 5.
		holder.mTvAmount.setText(data.getAmount() > 0 ? String.format(addMoneyFormat, data.getAmount()) :
				String.format(subMoneyFormat, Math.abs(data.getAmount())));
		// Only positive amounts get the highlight colour; zero gets body text, the same as a
		// deduction.
		holder.mTvAmount.setTextColor(data.getAmount() > 0 ? highlightColor : bodyTextColor);

		holder.mTvThirdOrderNo.setText(String.format(incomeNoFormat, data.getThirdOrderNo()));
		holder.mTvOrderNo.setText(String.format(orderNoFormat, data.getOrderNo()));
		holder.mTvTime.setText(String.format(timeLabelFormat, DateUtils.formatDateTime(data.getCreated())));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void setData(List<BusinessDetailBean.ListDataBean> list) {
		// Because the list is cleared first, a null or empty list leaves the adapter with no rows.
		// This matches the fragment showing its empty view.
		items.clear();
		if (!CollectionUtils.isEmpty(list)) items.addAll(list);
		notifyDataSetChanged();
	}

	public static class ServiceFreeBillViewHolder extends BaseViewHolder {

		@BindView(R.id.tv_type_name)
		AppCompatTextView mTvTypeName;
		@BindView(R.id.tv_amount)
		AppCompatTextView mTvAmount;
		@BindView(R.id.tv_third_order_no)
		AppCompatTextView mTvThirdOrderNo;
		@BindView(R.id.tv_order_no)
		AppCompatTextView mTvOrderNo;
		@BindView(R.id.tv_time)
		AppCompatTextView mTvTime;

		public ServiceFreeBillViewHolder(View itemView) {
			super(itemView);
		}
	}
}
