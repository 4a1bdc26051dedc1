/*
 * Feeds one vlayout section of commission rows. setData replaces the list of third-level
 * categories. bindItemView writes each row's name and rate from its item, and a bail value from
 * the adapter-wide commissionRate. setCommissionRate does not redraw, so callers must notify
 * afterwards.
 */
package com.synovia.preferred.preferred.main.my.commission;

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
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.ProductCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the commission rate list.
 */
public class CommissionRateAdapter extends BaseDelegateAdapter {

    //分类、服务费率、保证金标识
    private final String rateFormat;
    /**
     * Format with a placeholder filled from commissionRate, not from a per-item value.
     */
    private final String bailMoneyFormat;

    /**
     * setData copies entries in, so later changes to the caller's list do not reach the adapter.
     */
    private List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> items = new ArrayList<>();
    /**
     * Shared by every row; it is 0.0 until setCommissionRate is called.
     */
    private double commissionRate;

    public CommissionRateAdapter(Context context) {
        super(context);
        rateFormat = context.getResources().getString(R.string.commission_rate_flag);
        bailMoneyFormat = context.getResources().getString(R.string.commission_bail_money_flag);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a ServiceFreeBillViewHolder for every
        // viewType.
        bindItemView((ServiceFreeBillViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // A single LinearLayoutHelper lays the rows out in one column, with the primary_divide
        // dimension as the gap between rows.
        layoutHelper.setDividerHeight(ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide));
        return layoutHelper;
    }

    public void setData(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> subordinateListBeans) {
        // Clear, then add, then a full notify. A null list throws NullPointerException from addAll
        // after the old rows have already been cleared.
        items.clear();
        items.addAll(subordinateListBeans);
        notifyDataSetChanged();
    }

    @NonNull
    public ServiceFreeBillViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceFreeBillViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_commission_layout, parent, false));
    }

    public void bindItemView(@NonNull ServiceFreeBillViewHolder viewHolder, int position) {
        ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean item = items.get(position);
        viewHolder.mTvTitle.setText(item.getCategoryName());
        // String.format uses the default locale, so a numeric placeholder renders with the
        // device's decimal mark.
        viewHolder.mTvRate.setText(String.format(rateFormat, item.getCommissionRate()));
        // Every row shows the same value: if commissionRate is 3.5, each row's bail text is
        // bailMoneyFormat with 3.5 filled in.
        viewHolder.mTvBailMoney.setText(String.format(bailMoneyFormat, commissionRate));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setCommissionRate(double commissionRate) {
        // No redraw here; CommissionRateFragment calls notifyDataSetChanged right after.
        this.commissionRate = commissionRate;
    }

    public static class ServiceFreeBillViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        AppCompatTextView mTvTitle;
        @BindView(R.id.tv_rate)
        AppCompatTextView mTvRate;
        @BindView(R.id.tv_bail_money)
        AppCompatTextView mTvBailMoney;

        public ServiceFreeBillViewHolder(View itemView) {
            super(itemView);
        }

    }


}
