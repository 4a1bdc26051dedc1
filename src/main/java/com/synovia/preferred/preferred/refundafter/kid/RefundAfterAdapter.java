/*
 * Lists after-sale refund entries, one row per bean in a list the caller passes in, and reports
 * refuse or agree taps to a listener. onCreateViewHolder inflates the refund row. onBindViewHolder
 * casts the holder, and bindViewHolder fills in the order number, recipient, item picture and
 * prices, then sets the status text, its colour and whether the action buttons show. Button taps
 * go through onRefuseClick and onAgreeClick, which turn the row's refund type into an action code
 * for OnRefundActionListener. setListener has to be called before any button is tapped, since both
 * handlers call the listener directly.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

public class RefundAfterAdapter extends BaseDelegateAdapter {
    /**
     * This is the caller's list itself, not a copy, so changes the caller makes show up on the
     * next count or bind.
     */
    private List<RefundAfterBean.ListBean> mBeanList;
    private Context mContext;
    private OnRefundActionListener listener;

    public interface OnRefundActionListener {
        /**
         * state is an action code chosen from the refund type; onRefuseClick and onAgreeClick hold
         * the mapping.
         */
        void onRefundAction(int position, int state);
    }

    public void setListener(OnRefundActionListener listener) {
        this.listener = listener;
    }

    public RefundAfterAdapter(Context context, List<RefundAfterBean.ListBean> refundAfterBean) {
        super(context);
        this.mBeanList = refundAfterBean;
        this.mContext = context;
    }

    private void onRefuseClick(int position, View v) {
        // Refuse maps refund type 1 to code 2 and type 0 to code 5; any other type sends nothing.
        if (mBeanList.get(position).getRefundType() ==1){
            listener.onRefundAction(position, 2);
        }else if (mBeanList.get(position).getRefundType() == 0){
            listener.onRefundAction(position, 5);
        }
    }

    private void onAgreeClick(int position, View v) {
        // Agree maps refund type 1 to code 1 and type 0 to code 4; any other type sends nothing.
        if (mBeanList.get(position).getRefundType() == 1) {
            listener.onRefundAction(position, 1);
        } else if (mBeanList.get(position).getRefundType() == 0) {
            listener.onRefundAction(position, 4);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @NonNull
    public RefundAfterViewHolder createRefundAfterViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefundAfterViewHolder(mLayoutInflater.inflate(R.layout.item_refund_after,
                parent, false));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRefundAfterViewHolder(parent, viewType);
    }

    public void bindViewHolder(@NonNull RefundAfterViewHolder holder, int position) {
        bindClickListener(holder.llLayoutClick, position);
        holder.tvOrderNumber.setText(mContext.getString(R.string.order_number) + mBeanList.get(position).getOrderNo());
        // Without an address object both fields are blanked, so a recycled row does not keep the
        // previous entry's recipient.
        if (mBeanList.get(position).getOrderReceiveAddressVO() != null) {
            //收件人
            holder.tvOrderName.setText("姓名：" + mBeanList.get(position).getOrderReceiveAddressVO().getReceiveName());
            //收件人电话
            holder.tvOrderPhone.setText("电话：" + mBeanList.get(position).getOrderReceiveAddressVO().getReceivePhone());
        } else {
            holder.tvOrderName.setText("");
            holder.tvOrderPhone.setText("");
        }
        //商品总数数量以及总金额
        holder.tvTotalNumber.setText(String.valueOf(mBeanList.get(position).getRefundQuantity()));
        holder.tvTotalPrice.setText(NumberInputWatcher.formatPriceString(mBeanList.get(position).getRefundPrice()));

        //商品图片显示
        GlideHelper.withContext(mContext).load(mBeanList.get(position).getItemImg()).centerCrop().into(holder.ivGoodsPicture);
        holder.tvGoodsName.setText(mBeanList.get(position).getItemName());
        // An empty SKU name shows the no-spec text instead of an empty value.
        holder.tvSpecification.setText("规格：" + (mBeanList.get(position).getItemSkuName().isEmpty() ?
                "无规格" : mBeanList.get(position).getItemSkuName()));
        // The unit price is the refund price divided by the refund quantity in double arithmetic;
        // for example, 30 over 3 gives 10.0 before formatting.
        holder.tvGoodsPrice.setText("￥" + NumberInputWatcher.formatPrice(
                Double.valueOf(mBeanList.get(position).getRefundPrice()) / ((double) mBeanList.get(position).getRefundQuantity())));
        holder.tvGoodsQuantity.setText("x" + mBeanList.get(position).getRefundQuantity());
        holder.llItemLayout.setVisibility(View.VISIBLE);
        //订单类型售后
        if (mBeanList.get(position).getAfterStatus() == 1 || mBeanList.get(position).getAfterStatus() == 3) {

            holder.llRefundAfterVisibility.setVisibility(View.VISIBLE);

            // The labels follow the refund type: 0 gets refund wording and 1 gets return wording.
            // Any other type keeps whatever labels the holder last showed.
            if (mBeanList.get(position).getRefundType() == 0) {//仅退款售后
                holder.tvRefuseRefundClick.setText(mContext.getString(R.string.refuse_refund));
                holder.tvAgreeRefundClick.setText(mContext.getString(R.string.agree_refund));
            } else if (mBeanList.get(position).getRefundType() == 1) {
                holder.tvRefuseRefundClick.setText(mContext.getString(R.string.refuse_return));
                holder.tvAgreeRefundClick.setText(mContext.getString(R.string.agree_return));
            }

        } else {
            holder.llRefundAfterVisibility.setVisibility(View.GONE);
        }
        //售后状态
        if (mBeanList.get(position).getAfterStatus() == 1) {//待审核
            holder.tvOrderStatus.setText(mContext.getString(R.string.pending_review));
        }
        if (mBeanList.get(position).getAfterStatus() == 3) {//待收货
            holder.tvOrderStatus.setText(mContext.getString(R.string.pending_receipt));
        }

        // Both lambdas capture the position of this bind, so a tap reports that index to the
        // listener even if the list has shifted since.
        holder.tvRefuseRefundClick.setOnClickListener(v -> onRefuseClick(position, v));
        holder.tvAgreeRefundClick.setOnClickListener(v -> onAgreeClick(position, v));

        if (mBeanList.get(position).getAfterStatus() == 2) {//待退回
            holder.tvOrderStatus.setText(mContext.getString(R.string.be_sent_back));
        }
        // The colour is reset to the layout's colour first because holders are recycled. Without
        // it, a row reused after status 4 or 5 would keep the grey or red text.
        holder.tvOrderStatus.setTextColor(holder.defaultStatusColors);
        // Only statuses 4 and 5 change the text colour from the default.
        if (mBeanList.get(position).getAfterStatus() == 4) {//已完成
            holder.tvOrderStatus.setText(mContext.getString(R.string.after_complete));
            holder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.primary_gray));
        }
        if (mBeanList.get(position).getAfterStatus() == 6) {//售后关闭
            holder.tvOrderStatus.setText(mContext.getString(R.string.after_closing));
        }
        if (mBeanList.get(position).getAfterStatus() == 5) {//退款失败
            holder.tvOrderStatus.setText(mContext.getString(R.string.refund_failure));
            holder.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_FB495E));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RefundAfterViewHolder instances.
        bindViewHolder((RefundAfterViewHolder) holder, position);
    }

    class RefundAfterViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_number)
        AppCompatTextView tvOrderNumber;
        @BindView(R.id.tv_order_status)
        AppCompatTextView tvOrderStatus;
        @BindView(R.id.tv_order_name)
        AppCompatTextView tvOrderName;
        @BindView(R.id.tv_order_phone)
        AppCompatTextView tvOrderPhone;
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
        @BindView(R.id.ll_layout_click)
        LinearLayout llLayoutClick;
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
        @BindView(R.id.ll_click)
        RelativeLayout llItemLayout;

        /**
         * The text colours of tvOrderStatus as inflated, captured once per holder so that every
         * bind can restore them.
         */
        final ColorStateList defaultStatusColors;

        public RefundAfterViewHolder(View view) {
            super(view);
            // Reading tvOrderStatus here relies on the field already being bound by the time
            // super(view) returns.
            defaultStatusColors = tvOrderStatus.getTextColors();
        }
    }
}
