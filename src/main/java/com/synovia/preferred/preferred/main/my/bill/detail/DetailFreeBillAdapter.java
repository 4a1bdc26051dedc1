/*
 * Shows the line items of one service order as a single-column list inside a vlayout
 * DelegateAdapter. setData replaces the held items and refreshes the list. onCreateViewHolder
 * inflates one row type, and onBindViewHolder fills that row's text fields from format strings and
 * loads its image. getItemCount limits the positions to the held list.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.ServiceOrderDetail;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单明细
 */
public class DetailFreeBillAdapter extends BaseDelegateAdapter {

    /**
     * This is the adapter's own list: setData refills it rather than keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    private List<ServiceOrderDetail.ItemsBean> mItems = new ArrayList<>();

    public DetailFreeBillAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Rows stack vertically, separated by a gap whose height comes from the pro_divide
        // dimension resource.
        layoutHelper.setDividerHeight(ResourceUtils.getDimen(R.dimen.pro_divide));

        return layoutHelper;
    }

    public void setData(List<ServiceOrderDetail.ItemsBean> list) {
        // Clearing first means each call fully replaces the rows. An empty list shows none, and
        // the list passed in must be non-null for addAll.
        mItems.clear();
        mItems.addAll(list);

        // Rebinds every row, since no finer-grained change is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createFreeBillViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only ServiceFreeBillViewHolder,
        // whatever the viewType.
        bindFreeBillViewHolder((ServiceFreeBillViewHolder) holder, position);
    }

    @NonNull
    public ServiceFreeBillViewHolder createFreeBillViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself, while parent
        // still supplies the layout parameters.
        return new ServiceFreeBillViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_detail_bill_service_layout, parent, false));
    }

    public void bindFreeBillViewHolder(@NonNull ServiceFreeBillViewHolder holder, int position) {
        ServiceOrderDetail.ItemsBean bean = mItems.get(position);
        holder.mTextTitle.setText(bean.getItemName());
        // Each of the five format resources takes one argument. Its placeholder must suit the type
        // returned by the matching getter, or String.format throws.
        holder.mTextSpecification.setText(String.format(ResourceUtils.getString(R.string.specification), bean.getItemSkuName()));
        holder.mTextAmount.setText(String.format(ResourceUtils.getString(R.string.amount), bean.getQuantity()));
        holder.mTextPayPrice.setText(String.format(ResourceUtils.getString(R.string.pay), bean.getReceivablePrice()));
        holder.mTextRate.setText(String.format(ResourceUtils.getString(R.string.rate_flag), bean.getRate()));
        holder.mTextPrePay.setText(String.format(ResourceUtils.getString(R.string.pre_pay), bean.getRatePrice()));
        // The image loads asynchronously through GlideHelper, using the adapter's context, into
        // the row's image view.
        GlideHelper.withContext(mContext)
                .load(bean.getItemImg())
                .applyImageOptions().into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The fields are package-private so the ViewBinding class in this package can assign and clear
     * them.
     */
    public static class ServiceFreeBillViewHolder extends BaseViewHolder {

        @BindView(R.id.imageview)
        AppCompatImageView mImageView;
        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.text_specification)
        AppCompatTextView mTextSpecification;
        @BindView(R.id.text_amount)
        AppCompatTextView mTextAmount;
        @BindView(R.id.text_pay_price)
        AppCompatTextView mTextPayPrice;
        @BindView(R.id.text_rate)
        AppCompatTextView mTextRate;
        @BindView(R.id.text_pre_pay)
        AppCompatTextView mTextPrePay;

        public ServiceFreeBillViewHolder(View itemView) {
            super(itemView);
        }
    }
}
