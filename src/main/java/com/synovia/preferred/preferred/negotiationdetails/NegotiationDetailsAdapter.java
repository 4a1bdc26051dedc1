/*
 * Shows a refund's operator records as rows of name, time and content. The list given to the
 * constructor is kept and read at bind time. onCreateViewHolder inflates the item layout through
 * createItemViewHolder. onBindViewHolder casts the holder to the row type and fills it through
 * bindViewHolder. A null list counts as zero rows.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class NegotiationDetailsAdapter extends BaseDelegateAdapter {

    /**
     * Stored as the reference passed in, so later changes to the caller's list show up at the next
     * bind.
     */
    private List<RefundDetailsBean.OrderRefundOperatorVOListBean> operators;

    public NegotiationDetailsAdapter(Context context, List<RefundDetailsBean.OrderRefundOperatorVOListBean> operators) {
        super(context);
        this.operators = operators;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NegotiationDetailsViewHolder
        // instances.
        bindViewHolder((NegotiationDetailsViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public NegotiationDetailsViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NegotiationDetailsViewHolder(mLayoutInflater.inflate(R.layout.item_negotiation_details, parent, false));
    }

    public void bindViewHolder(@NonNull NegotiationDetailsViewHolder viewHolder, int position) {

        viewHolder.tv_item_name.setText(operators.get(position).getOperatorName());
        // getCreated is multiplied by 1000, so it is treated as seconds. For example, 1600000000
        // becomes 1600000000000 milliseconds before it is formatted as year-month-day hour:minute.
        // A new formatter is built on every bind.
        viewHolder.tv_item_time.setText(DateUtils.formatDate(operators.get(position).getCreated() * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        viewHolder.tv_item_content.setText(operators.get(position).getOperContent());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the RecyclerView shows nothing rather than calling
        // size on null.
        return operators == null ? 0 : operators.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    class NegotiationDetailsViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_item_content)
        AppCompatTextView tv_item_content;
        @BindView(R.id.tv_item_name)
        AppCompatTextView tv_item_name;
        @BindView(R.id.tv_item_time)
        AppCompatTextView tv_item_time;

        public NegotiationDetailsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
