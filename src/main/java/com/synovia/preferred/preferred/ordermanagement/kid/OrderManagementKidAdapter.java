/*
 * Renders orders as cards in a RecyclerView. Each card shows one order's number, status, receiver,
 * totals and freight, and holds a nested RecyclerView whose OrderItemAdapter draws that order's
 * goods rows. Both adapters read their data lists directly, so the caller keeps the list it passes
 * in and must notify after changing it. Clicks flow outward: the ship button and any goods row
 * call the OrderActionListener given to setListener, while the card layout is registered with the
 * base adapter's click handling by position. The listener must be set before the first such click,
 * because both handlers call it directly.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.ArrayList;
import java.util.List;

public class OrderManagementKidAdapter extends BaseDelegateAdapter {

    /**
     * Used for resources, color lookups and the nested layout managers.
     */
    private Context mContext;
    /**
     * The same list instance the caller passed in. The adapter never copies or changes it, so
     * positions here match the caller's indexes.
     */
    private ArrayList<OrderManagementBean.ListBean> orderList;
    /**
     * Receiver of ship and goods-row clicks. It is null until setListener runs.
     */
    private OrderActionListener listener;

    public OrderManagementKidAdapter(Context context, ArrayList<OrderManagementBean.ListBean> orderList) {
        super(context);
        this.mContext = context;
        this.orderList = orderList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is ever created, so this cast matches what onCreateViewHolder
        // returned.
        bindKidViewHolder((OrderManagementKidViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createKidViewHolder(parent, viewType);
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    public OrderManagementKidViewHolder createKidViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderManagementKidViewHolder(mLayoutInflater.inflate(R.layout.item_order_management, parent, false));
    }

    public void bindKidViewHolder(@NonNull OrderManagementKidViewHolder viewHolder, int position) {
        // Registers the whole card for the base adapter's click handling with this position. The
        // fragment maps that position back to an order.
        bindClickListener(viewHolder.llLayoutClick, position);
        // A new layout manager and a new OrderItemAdapter are created on every bind, because a
        // recycled card may have shown another order's goods.
        viewHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(mContext, orderList.get(position).getItems());
        viewHolder.mRecyclerView.setAdapter(orderItemAdapter);
        viewHolder.tvOrderName.setText("姓名：" + orderList.get(position).getShopName());
        // The phone comes from the order's receive address, so that address object must be
        // present.
        viewHolder.tvOrderPhone.setText("电话：" + orderList.get(position).getReceiveAddress().getReceivePhone());
        // The ship button is shown only for status 1. For example, status 2 sets it to GONE, so it
        // takes no space in the card.
        viewHolder.btnShipVisibility.setVisibility(orderList.get(position).getStatus() == 1 ? View.VISIBLE : View.GONE);
        viewHolder.tvOrderStatus.setText(orderList.get(position).getStatusMsg());
        // Statuses 0 to 3 get the accent color, and any other value, such as 4 or -1, gets the
        // gray one. The text itself always comes from getStatusMsg.
        if (orderList.get(position).getStatus() == 0 || orderList.get(position).getStatus() == 1 || orderList.get(position).getStatus() == 2 || orderList.get(position).getStatus() == 3) {
            viewHolder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF8B2D));
        } else {
            viewHolder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.primary_gray));
        }
        viewHolder.tvOrderNumber.setText(mContext.getResources().getString(R.string.order_number) + orderList.get(position).getOrderNo());
        // The lambda captures position at bind time, so the listener receives this card's index as
        // of this bind.
        viewHolder.btnShipVisibility.setOnClickListener((v) -> onShipClick(position, v));
        // A click on any goods row reports the outer order's position, and the row index passed in
        // as tag is not used. Every row of a card therefore opens the same order.
        orderItemAdapter.addClickListener(integer -> onStatusClick(position, (Integer) integer));
        viewHolder.tvTotalPrice.setText(NumberInputWatcher.formatNumber(orderList.get(position).getPayPrice()));
        // The freight amount is formatted by formatPrice and wrapped in parentheses between a
        // currency label and a unit suffix.
        viewHolder.tvItemFreight.setText(new StringBuffer("(").append("含运费￥").append(NumberInputWatcher.formatPrice(orderList.get(position).getFreight())).append("元)"));
    }

    private void onShipClick(int position, View v) {
        listener.onShip(position);
    }

    private void onStatusClick(int position, Integer tag) {
        listener.onStatus(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0, which the fragment uses to decide whether to
        // show its empty view.
        return orderList == null || orderList.isEmpty() ? 0 : orderList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holder for one order card. Its fields are filled by the matching view binding from these
     * ids.
     */
    class OrderManagementKidViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_order_number)
        AppCompatTextView tvOrderNumber;
        @BindView(R.id.tv_order_status)
        AppCompatTextView tvOrderStatus;
        @BindView(R.id.tv_order_name)
        AppCompatTextView tvOrderName;
        @BindView(R.id.tv_order_phone)
        AppCompatTextView tvOrderPhone;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_total_number)
        AppCompatTextView tvTotalNumber;
        @BindView(R.id.tv_total_price)
        AppCompatTextView tvTotalPrice;
        @BindView(R.id.tv_refuse_refund_click)
        AppCompatTextView tvRefuseRefundClick;
        @BindView(R.id.tv_agree_refund_click)
        AppCompatTextView tvAgreeRefundClick;
        @BindView(R.id.ll_refund_after_visibility)
        LinearLayout llRefundAfterVisibility;
        @BindView(R.id.btn_ship_visibility)
        AppCompatTextView btnShipVisibility;
        @BindView(R.id.ll_layout_click)
        LinearLayout llLayoutClick;
        @BindView(R.id.tv_item_freight)
        AppCompatTextView tvItemFreight;


        public OrderManagementKidViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Adapter for the goods rows inside one card. It is static, so it holds no reference to the
     * outer adapter, and it keeps the items list it was given without copying it.
     */
    static class OrderItemAdapter extends BaseDelegateAdapter {
        private List<OrderManagementBean.ListBean.ItemsBean> items;

        public OrderItemAdapter(Context context, List<OrderManagementBean.ListBean.ItemsBean> items) {
            super(context);
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindKidViewHolder((OrderItemViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createKidViewHolder(parent, viewType);
        }

        @NonNull
        public OrderItemViewHolder createKidViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OrderItemViewHolder(mLayoutInflater.inflate(R.layout.item_goods_order_list, parent, false));
        }

        public void bindKidViewHolder(@NonNull OrderItemViewHolder viewHolder, int position) {
            // Rows are registered for click handling by their index. The outer adapter turns any
            // row click into onStatus for the whole order.
            bindClickListener(viewHolder.llLayoutClick, position);
            viewHolder.tvGoodsName.setText(items.get(position).getItemName());
            // The price is shown after a currency sign and the quantity after an x, so a quantity
            // of 3 reads x3.
            viewHolder.tvGoodsPrice.setText("￥" + NumberInputWatcher.formatPriceString(items.get(position).getPrice()));
            viewHolder.tvGoodsQuantity.setText("x" + items.get(position).getQuantity());
            // Concatenating with an empty string turns whatever getItemSkuName returns into its
            // String form.
            viewHolder.tvSpecification.setText("" + items.get(position).getItemSkuName());
            // The picture is loaded through GlideHelper by the item's image URL and center-cropped
            // to fill the row's image view.
            GlideHelper.withContext(mContext).load(items.get(position).getItemImg()).centerCrop().into(viewHolder.ivGoodsPicture);
        }

        @Override
        public int getItemCount() {
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        class OrderItemViewHolder extends BaseViewHolder {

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
            @BindView(R.id.ll_click)
            LinearLayout llLayoutClick;

            public OrderItemViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Implemented by the fragment: onShip opens delivery for the order at position, and onStatus
     * opens that order's details.
     */
    public interface OrderActionListener {
        void onShip(int position);

        void onStatus(int position);
    }
}
