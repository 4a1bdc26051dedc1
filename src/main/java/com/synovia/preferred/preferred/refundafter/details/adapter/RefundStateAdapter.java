/*
 * Shows one row with the refund's after-sale status (icon and text), its refund type and the
 * recipient's name, phone and full address. setRefundDetails stores the bean and asks for a
 * rebind. onCreateViewHolder inflates the state layout, and onBindViewHolder hands the holder to
 * bindRefundDetails, which calls updateOrderState for the status part. Until a bean is set, the
 * row shows the layout as inflated.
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
import com.synovia.preferred.util.LayoutUtils;

public class RefundStateAdapter extends BaseDelegateAdapter {
    private Context mContext;
    /**
     * Read by both updateOrderState and bindRefundDetails; stays null until setRefundDetails runs.
     */
    private RefundDetailsBean refundDetails;

    public RefundStateAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setRefundDetails(RefundDetailsBean refundDetails) {
        this.refundDetails = refundDetails;
        // The adapter always reports one item, so this rebinds that single row with the new bean.
        notifyDataSetChanged();
    }

    /**
     * Maps afterStatus 1 to 6 onto an icon and a status string; any other value leaves both views
     * as they were.
     */
    public void updateOrderState(RefundStateViewHolder holder, int afterStatus) {
        switch (afterStatus) {
            case 1://待审核
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.tvOrderState.setText(mContext.getResources().getString(R.string.pending_review));
                break;
            case 2://待退回
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.tvOrderState.setText(mContext.getResources().getString(R.string.be_sent_back));
                break;
            case 3://待收货
                holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                holder.tvOrderState.setText(mContext.getResources().getString(R.string.pending_receipt));
                break;
            case 4://已完成
                // Completion also reads the refund type. Type 0 gets the check icon and the
                // completed text, type 1 gets only the waiting icon and keeps the status text it
                // had, and any other type changes nothing.
                if (refundDetails.getRefundType() == 0) {
                    holder.ivOrderState.setImageResource(R.mipmap.ic_choose);
                    holder.tvOrderState.setText(mContext.getResources().getString(R.string.after_complete));
                } else if (refundDetails.getRefundType() == 1) {
                    holder.ivOrderState.setImageResource(R.mipmap.ic_waiting);
                }
                break;
            case 5:
                holder.ivOrderState.setImageResource(R.mipmap.ic_warning);
                holder.tvOrderState.setText(mContext.getResources().getString(R.string.refund_failure));
                break;
            case 6:
                holder.ivOrderState.setImageResource(R.mipmap.ic_order_close);
                holder.tvOrderState.setText(mContext.getResources().getString(R.string.after_closing));
                break;
            default:
                break;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One full-width block, placed below the previous section with the shared item spacing as
        // its top margin.
        SingleLayoutHelper gridLayoutHelper = new SingleLayoutHelper();
        gridLayoutHelper.setMarginTop(LayoutUtils.getItemSpacing());
        return gridLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    public RefundStateViewHolder createRefundStateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefundStateViewHolder(mLayoutInflater.inflate(
                R.layout.item_order_details_state, parent, false));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRefundStateViewHolder(parent, viewType);
    }

    public void bindRefundDetails(@NonNull RefundStateViewHolder holder, int position) {
        // Without a bean nothing is written, so the row keeps its inflated contents.
        if (refundDetails != null) {
            updateOrderState(holder, refundDetails.getAfterStatus());
            // Type 0 reads as refund only; every other value is shown as return and refund.
            holder.tvOrderContent.setText("售后类型：" + (refundDetails.getRefundType() == 0 ? "仅退款"
                    : "退货退款"));
            holder.ivRecipientRight.setVisibility(View.GONE);
            // The address object is read here with no null check, so any bean bound here must
            // carry one.
            holder.tvRecipient.setText(refundDetails.getOrderReceiveAddressVO().getReceiveName());
            holder.tvRecipientPhone.setText(refundDetails.getOrderReceiveAddressVO().getReceivePhone());
            // The parts are joined with no separator; for example, province A, city B, area C and
            // detail D give "ABCD".
            holder.tvRecipientAddress.setText(refundDetails.getOrderReceiveAddressVO().getProvinceName()
                    + refundDetails.getOrderReceiveAddressVO().getCityName()
                    + refundDetails.getOrderReceiveAddressVO().getAreaName()
                    + refundDetails.getOrderReceiveAddressVO().getAddressMsg());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RefundStateViewHolder
        // instances.
        bindRefundDetails((RefundStateViewHolder) holder, position);
    }

    class RefundStateViewHolder extends BaseViewHolder {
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

        public RefundStateViewHolder(View view) {
            super(view);
        }
    }
}
