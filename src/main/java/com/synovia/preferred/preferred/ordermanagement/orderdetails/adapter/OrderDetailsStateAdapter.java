/*
 * Shows an order's status as a single row in a vlayout delegate adapter: a status icon, status
 * message, content line, recipient details, a change-address click and, for one status, the order
 * time. setOrderDetails stores the order, computes the payable price text and refreshes the row.
 * onBindViewHolder then fills the holder from the stored order, and bindState picks the icon and
 * content text by status code. Until setOrderDetails has been called the row shows only its layout
 * defaults. For status 0 the caller must have set an OrderTimeBinder beforehand, since it is
 * called without a null check.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.NumberInputWatcher;

public class OrderDetailsStateAdapter extends BaseDelegateAdapter {
    private Context mContext;

    /**
     * Callback that writes the order time into the given view; bindStateViewHolder calls it only
     * when the status is 0.
     */
    public interface OrderTimeBinder {
        void bindOrderTime(AppCompatTextView tv, OrderDetailsBean bean);
    }

    private OrderDetailsBean orderDetails;
    private OrderTimeBinder orderTimeBinder;
    /**
     * Formatted payable amount, computed in setOrderDetails and shown only in the status-0 content
     * line.
     */
    private String priceText;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindStateViewHolder((OrderDetailsStateViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createStateViewHolder(parent, viewType);
    }

    public void setOrderTimeBinder(OrderTimeBinder orderTimeBinder) {
        this.orderTimeBinder = orderTimeBinder;
    }

    public void setOrderDetails(OrderDetailsBean orderDetails) {
        this.orderDetails = orderDetails;
        // The payable amount is orderPrice + freight − couponMoney − reduceMoney − revisionMoney
        // before formatting; for example 100 + 10 − 5 − 3 − 2 gives 100. A null argument throws
        // here, because the getters are called on it.
        this.priceText = NumberInputWatcher.formatNumber(this.orderDetails.getOrderPrice()
                + this.orderDetails.getFreight()
                - this.orderDetails.getCouponMoney()
                - this.orderDetails.getReduceMoney()
                - this.orderDetails.getRevisionMoney());
        // Rebinds the single row, so new order data and price text appear at once.
        notifyDataSetChanged();
    }

    public OrderDetailsStateAdapter(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One item only, laid out with the shared item spacing as its top margin.
        SingleLayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        linearLayoutHelper.setMarginTop(LayoutUtils.getItemSpacing());
        return linearLayoutHelper;
    }

    @NonNull
    public OrderDetailsStateViewHolder createStateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new OrderDetailsStateViewHolder(mLayoutInflater.inflate(R.layout.item_order_details_state, parent, false));
    }

    public void bindStateViewHolder(@NonNull OrderDetailsStateViewHolder holder, int position) {
        // Nothing is bound before setOrderDetails, which leaves the row's views as inflated.
        if (orderDetails == null) {
            return;
        }
        // bindState runs first and sets the icon and content text; the status message from the
        // order then always replaces the state title.
        bindState(holder, orderDetails.getStatus());
        holder.tvOrderState.setText(orderDetails.getStatusMsg());
        // Recipient views are filled only when the order has an address; without one they keep
        // whatever text they already show.
        if (orderDetails.getReceiveAddress() != null) {
            holder.tvRecipientPhone.setText(orderDetails.getReceiveAddress().getReceivePhone());
            holder.tvRecipient.setText(orderDetails.getReceiveAddress().getReceiveName());
            // The four address parts are joined with no separator, for example province, city,
            // area and street written as one run of text.
            holder.tvRecipientAddress.setText(orderDetails.getReceiveAddress().getProvinceName()
                    + orderDetails.getReceiveAddress().getCityName()
                    + orderDetails.getReceiveAddress().getAreaName()
                    + orderDetails.getReceiveAddress().getAddressMsg());
        }

        // The change-address click opens the modify-address route with the order number, and is
        // attached only for status 0 or 1.
        if (orderDetails.getStatus() == 0 | orderDetails.getStatus() == 1) {
            holder.llChangeAddressClick.setOnClickListener(v ->
                    ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/modifyaddress/ModifyAddress")
                            .withString("ORDER_NO_S", orderDetails.getOrderNo())
                            .navigation(mContext));
        }
        // Only status 0 delegates the order-time view to the OrderTimeBinder.
        if (orderDetails.getStatus() == 0) {
            orderTimeBinder.bindOrderTime(holder.tvOrderTime, orderDetails);
        }
    }

    @Override
    public int getItemCount() {
        // The adapter always reports exactly one row.
        return 1;
    }

    /**
     * Holder for the order-state row; its fields are filled by the matching ViewBinding class.
     */
    class OrderDetailsStateViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_order_state)
        AppCompatImageView ivOrderState;

        @BindView(R.id.tv_order_state)
        AppCompatTextView tvOrderState;

        @BindView(R.id.tv_order_content)
        AppCompatTextView tvOrderContent;

        @BindView(R.id.tv_recipient)
        AppCompatTextView tvRecipient;

        @BindView(R.id.tv_recipient_phone)
        AppCompatTextView tvRecipientPhone;

        @BindView(R.id.tv_recipient_address)
        AppCompatTextView tvRecipientAddress;

        @BindView(R.id.iv_recipient_right)
        AppCompatImageView ivRecipientRight;

        @BindView(R.id.ll_change_address_click)
        LinearLayout llChangeAddressClick;

        @BindView(R.id.tv_order_time)
        AppCompatTextView tvOrderTime;

        @BindString(R.string.wait_pay)
        String mWaitPay;

        @BindString(R.string.wait_deliver)
        String mWaitDeliver;

        @BindString(R.string.pending_receipt)
        String mPendingReceipt;

        @BindString(R.string.string_completed)
        String mCompleted;

        @BindString(R.string.string_closed)
        String mClosed;

        @BindString(R.string.please_soon_as_possible)
        String mPleaseSoonPossible;

        @BindString(R.string.your_order_completed)
        String mYourOrderCompleted;

        @BindString(R.string.your_order_closed)
        String mYourOrderClosed;

        public OrderDetailsStateViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps status codes 0 to 5 to an icon and content text; any other code leaves both views
     * unchanged. Status 4 sets no icon, so the icon keeps its previous image. Statuses 2 to 5 hide
     * the right-hand arrow, while 0 and 1, where the address can be changed, leave it as it is.
     */
    public void bindState(OrderDetailsStateViewHolder holder, int state) {
        switch (state) {
            case 0:
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                // Status 0 shows the payable prefix followed by priceText, which formatPriceString
                // formats a second time after formatNumber.
                holder.tvOrderContent.setText(new StringBuilder().append("需支付￥").append(NumberInputWatcher.formatPriceString(priceText)));
                break;
            case 1:
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.tvOrderContent.setText(holder.mPleaseSoonPossible);
                break;
            case 2:
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.ivRecipientRight.setVisibility(View.GONE);
                // Status 2 shows two fixed phrases separated by two spaces.
                holder.tvOrderContent.setText(new StringBuilder().append("还剩").append("  ").append("自动确认"));
                break;
            case 3:
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.ivRecipientRight.setVisibility(View.GONE);
                holder.tvOrderContent.setText(new StringBuilder().append("您的订单未评价"));
                break;
            case 4:
                holder.tvOrderContent.setText(holder.mYourOrderCompleted);
                holder.ivRecipientRight.setVisibility(View.GONE);
                break;
            case 5:
                holder.ivOrderState.setImageResource(R.mipmap.ic_order_close);
                holder.tvOrderContent.setText(holder.mYourOrderClosed);
                holder.ivRecipientRight.setVisibility(View.GONE);
                break;
        }
    }
}
