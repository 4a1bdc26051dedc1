/*
 * Shows one vlayout row with the refunded goods: image, name, specification, unit price, refund
 * quantity and refund amount. setRefundDetails stores the bean and calls notifyDataSetChanged.
 * That leads to onBindViewHolder and bindItem, which reads every field from the bean. Until a bean
 * is set, the row stays as inflated.
 */
package com.synovia.preferred.preferred.refundafter.details.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.NumberInputWatcher;

public class RefundGoodsListAdapter extends BaseDelegateAdapter {

    /**
     * Keeps its own copy of the context for Glide, alongside the layout inflater that the base
     * class supplies.
     */
    private Context mContext;
    private RefundDetailsBean refundDetails;

    public RefundGoodsListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setRefundDetails(RefundDetailsBean refundDetails) {
        this.refundDetails = refundDetails;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // The top margin comes from the shared default, so this row lines up with the attribute
        // row above it, which uses the same value.
        layoutHelper.setMarginTop(LayoutUtils.getDefaultLayoutValue());
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createListViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((RefundafterGoodsListViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no data; in that case bindItem leaves it as inflated.
        return 1;
    }


    @NonNull
    public RefundafterGoodsListViewHolder createListViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        return new RefundafterGoodsListViewHolder(mLayoutInflater.inflate(R.layout.item_refundafter_goods_list, parent, false));
    }

    class RefundafterGoodsListViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_goods_image)
        AppCompatImageView ivGoodsImage;
        @BindView(R.id.tv_goods_name)
        AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_goods_specification)
        AppCompatTextView tvGoodsSpecification;
        @BindView(R.id.tv_goods_price)
        AppCompatTextView tvGoodsPrice;
        @BindView(R.id.tv_goods_quantity)
        AppCompatTextView tvGoodsQuantity;
        @BindView(R.id.tv_goods_refund_required)
        AppCompatTextView tvGoodsRefundRequired;

        public RefundafterGoodsListViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns without touching the views when no bean is set. Otherwise it sets all six views from
     * the current bean.
     */
    public void bindItem(@NonNull RefundafterGoodsListViewHolder holder, int position) {
        if (refundDetails == null) {
            return;
        }
        GlideHelper.withContext(mContext)
                .load(refundDetails.getItemImg())
                .applyDefaultOptions()
                .into(holder.ivGoodsImage);
        holder.tvGoodsName.setText(refundDetails.getItemName());
        // An empty SKU name is replaced by a fixed placeholder label, so the specification line is
        // never blank.
        String skuName = refundDetails.getItemSkuName().isEmpty() ? "无规格" : refundDetails.getItemSkuName();
        holder.tvGoodsSpecification.setText("" + skuName);
        // The unit price gets a currency-sign prefix. The refund amount below is shown without
        // one.
        holder.tvGoodsPrice.setText("￥" + NumberInputWatcher.formatPrice(refundDetails.getReceivablePrice()));
        // The quantity is prefixed with "x", so a quantity of 2 reads "x2".
        holder.tvGoodsQuantity.setText("x" + refundDetails.getRefundQuantity());
        // Shows the refund amount formatted the same way as the price, but without the currency
        // sign.
        holder.tvGoodsRefundRequired.setText(NumberInputWatcher.formatPrice(refundDetails.getRefundPrice()));
    }
}
