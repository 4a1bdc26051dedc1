/*
 * Supplies one vlayout section, with item spacing above it, that holds a nested RecyclerView
 * listing an order's goods. setGoods passes the bean's items to a lazily created GoodsAdapter,
 * which refreshes itself. bindGoodsHolder attaches that same adapter to the inner list. Both
 * setGoods and createGoodsHolder create the adapter when it is absent, so either may run first,
 * and later setGoods calls update the adapter that is already attached.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

public class OrderDetailsGoodsAdapter extends BaseDelegateAdapter {
    private Context mContext;
    /**
     * Created once when first needed and never reassigned, so setGoods and the inner list share
     * one instance.
     */
    private GoodsAdapter goodsAdapter;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGoodsHolder((OrderDetailsGoodsHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGoodsHolder(parent, viewType);
    }

    public OrderDetailsGoodsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setGoods(OrderDetailsBean orderDetails) {
        // orderDetails must be non-null; a null items list is accepted and shows no rows.
        if (goodsAdapter == null)  goodsAdapter = new GoodsAdapter(mContext);
        goodsAdapter.setItems(orderDetails.getItems());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // The top margin from LayoutUtils.getItemSpacing separates this block from the section
        // above.
        layoutHelper.setMarginTop(LayoutUtils.getItemSpacing());
        return layoutHelper;
    }

    @NonNull
    public OrderDetailsGoodsHolder createGoodsHolder(@NonNull ViewGroup parent, int viewType) {
        if (goodsAdapter == null)  goodsAdapter = new GoodsAdapter(mContext);
        return new OrderDetailsGoodsHolder(mLayoutInflater.inflate(R.layout.layout_recycler_view, parent, false));
    }

    public void bindGoodsHolder(@NonNull OrderDetailsGoodsHolder holder, int position) {
        // Each bind sets a new LayoutManager and reattaches the shared adapter; the goods rows
        // update through setItems, not by rebinding this holder.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public int getItemCount() {
        // One item: the whole goods list sits in a single row.
        return 1;
    }

    class OrderDetailsGoodsHolder extends BaseViewHolder {
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;


        public OrderDetailsGoodsHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner adapter for goods rows; setItems replaces the list as a whole and refreshes every row.
     */
    static class GoodsAdapter extends BaseDelegateAdapter {
        private List<OrderDetailsBean.ItemsBean> items;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindGoodsViewHolder((GoodsViewHolder) holder, position);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createGoodsViewHolder(parent, viewType);
        }

        public void setItems(List<OrderDetailsBean.ItemsBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public GoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        @NonNull
        public GoodsViewHolder createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsViewHolder(mLayoutInflater.inflate(R.layout.item_goods_order_list, parent, false));
        }

        public void bindGoodsViewHolder(@NonNull GoodsViewHolder holder, int position) {
            // mContext is inherited from the base class, since this static adapter declares none.
            // The image is center-cropped into the picture view.
            GlideHelper.withContext(mContext).load(items.get(position).getItemImg()).centerCrop().into(holder.ivGoodsPicture);
            holder.tvGoodsName.setText(items.get(position).getItemName());
            // Price gets the ￥ prefix; quantity shows as "x" followed by the count, e.g. 3 becomes
            // "x3".
            holder.tvGoodsPrice.setText("￥" +NumberInputWatcher.formatPriceString(items.get(position).getPrice()));
            holder.tvGoodsQuantity.setText(new StringBuffer().append("x").append(items.get(position).getQuantity()));
            holder.tvSpecification.setText(items.get(position).getItemSkuName());
        }

        @Override
        public int getItemCount() {
            // Null or empty items give zero rows, so binding never indexes an absent list.
            return CollectionUtils.isEmpty(items) ? 0 : items.size();
        }

        class GoodsViewHolder extends BaseViewHolder {
            @BindView(R.id.iv_goods_picture)
            AppCompatImageView ivGoodsPicture;
            @BindView(R.id.tv_goods_name)
            AppCompatTextView tvGoodsName;
            @BindView(R.id.tv_specification)
            AppCompatTextView tvSpecification;
            @BindView(R.id.tv_goods_price)
            AppCompatTextView tvGoodsPrice;
            @BindView(R.id.tv_goods_quantity)
            AppCompatTextView tvGoodsQuantity;

            public GoodsViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
