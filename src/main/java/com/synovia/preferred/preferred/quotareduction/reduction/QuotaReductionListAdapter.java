/*
 * Renders activity rows for one of two data kinds: deductions when fullType is 0 and gifts when it
 * is 1. Each row shows a name, a colored status, start and end times and a rule summary. The lists
 * are held by reference, so the owner's later changes appear after a notify call. View creation
 * always inflates item_quota_reduction. Binding picks the list by fullType and registers a click
 * on the row container with the row's position.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.FullDeductionBean;
import com.synovia.preferred.data.bean.preferred.FullGiftBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuotaReductionListAdapter extends BaseDelegateAdapter {
    private List<FullGiftBean.ListDataBean> giftList;
    private List<FullDeductionBean.ListDataBean> deductionList;
    private Context mContext;
    /**
     * Minute-precision pattern shared by the start and end time labels.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Stays 0 when the deduction constructor is used; any other value makes getItemCount read the
     * gift list.
     */
    private int fullType;

    public QuotaReductionListAdapter(Context context, List<FullDeductionBean.ListDataBean> deductionList) {
        super(context);
        this.deductionList = deductionList;
        this.mContext = context;
    }

    /**
     * The int argument becomes fullType; bindListViewHolder fills rows only for 0 or 1.
     */
    public QuotaReductionListAdapter(Context context, List<FullGiftBean.ListDataBean> giftList, int fullType) {
        super(context);
        this.giftList = giftList;
        this.mContext = context;
        this.fullType = fullType;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindListViewHolder((QuotaReductionListViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createListViewHolder(parent, viewType);
    }

    @NonNull
    public QuotaReductionListViewHolder createListViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_quota_reduction, parent, false);
        return new QuotaReductionListViewHolder(itemView);
    }


    public void bindListViewHolder(@NonNull QuotaReductionListViewHolder holder, int position) {
        // The click listener receives this row's position, which the fragment uses to look up the
        // item id.
        bindClickListener(holder.llItemCoupons, position);

        if (fullType == 1) {
            holder.tvQuotaReductionName.setText(giftList.get(position).getActivityName());
            holder.tvQuotaReductionState.setText(getStatusText(giftList.get(position).getActivityStatus(), holder.tvQuotaReductionState));
            // The long literal makes the product a long, so a large time value cannot wrap as it
            // would in int arithmetic; the result is formatted with dateFormat after the start
            // label.
            holder.tvStartingTime.setText(new StringBuffer().append("开始时间：").append(DateUtils.formatTime(giftList.get(position).getStartTime() * 1000L, dateFormat)));
            holder.tvEndTime.setText(new StringBuffer().append("结束时间：").append(DateUtils.formatTime(giftList.get(position).getEndTime() * 1000L, dateFormat)));
            // Rule 0 states an amount threshold and any other rule states a piece count; for
            // example, threshold 100, item name X and bestowal count 2 give 满100元，获赠X2个.
            holder.tvQuotaReductionContent.setText(new StringBuffer().append("满").append(giftList.get(position).getActivityRule() == 0 ? giftList.get(position).getActivityPresentRuleDTO().getThreshold() + "元，" : giftList.get(position).getActivityPresentRuleDTO().getThresholdPiece() + "件，")
                    .append("获赠").append(giftList.get(position).getActivityPresentRuleDTO().getItemName())
                    .append(giftList.get(position).getActivityPresentRuleDTO().getBestowalNum()).append("个"));
        }
        if (fullType == 0) {
            holder.tvQuotaReductionName.setText(deductionList.get(position).getActivityName());
            holder.tvQuotaReductionState.setText(getStatusText(deductionList.get(position).getActivityStatus(), holder.tvQuotaReductionState));
            holder.tvStartingTime.setText(new StringBuffer().append("开始时间：").append(DateUtils.formatTime(deductionList.get(position).getStartTime() * 1000L, dateFormat)));
            holder.tvEndTime.setText(new StringBuffer().append("结束时间：").append(DateUtils.formatTime(deductionList.get(position).getEndTime() * 1000L, dateFormat)));
            // Only the first entry of the minus-rule list is shown; threshold 200 and discount 20
            // render as 满200减20元.
            holder.tvQuotaReductionContent.setText(new StringBuffer().append("满")
                    .append(deductionList.get(position).getActivityMinusRuleDTOList().get(0).getThreshold())
                    .append("减").append(deductionList.get(position).getActivityMinusRuleDTOList().get(0).getDiscount())
                    .append("元"));
        }
    }

    /**
     * Also sets the text color on the passed view: statuses 1 and 2 share one accent color and 3
     * uses gray; any other value returns null and leaves the color unchanged.
     */
    public String getStatusText(int originStatus, AppCompatTextView textView) {
        String status = null;
        switch (originStatus) {
            case 1:
                status = mContext.getResources().getString(R.string.not_started);
                textView.setTextColor((mContext.getResources().getColor(R.color.color_FF8B2D)));
                break;
            case 2:
                status = mContext.getResources().getString(R.string.string_processing);
                textView.setTextColor((mContext.getResources().getColor(R.color.color_FF8B2D)));
                break;
            case 3:
                status = mContext.getResources().getString(R.string.string_over);
                textView.setTextColor((mContext.getResources().getColor(R.color.primary_gray)));
                break;
        }
        return status;
    }

    @Override
    public int getItemCount() {
        // Picks the list by fullType and reports 0 unless CollectionUtils finds that list
        // non-empty; this count drives the fragment's empty view.
        if (fullType == 0) {
            return CollectionUtils.isNotEmpty(deductionList) ? deductionList.size() : 0;
        } else {
            return CollectionUtils.isNotEmpty(giftList) ? giftList.size() : 0;
        }

    }

    /**
     * Holds the row views that the matching binding class fills by id.
     */
    class QuotaReductionListViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_quota_reduction_name)
        AppCompatTextView tvQuotaReductionName;
        @BindView(R.id.tv_quota_reduction_state)
        AppCompatTextView tvQuotaReductionState;
        @BindView(R.id.tv_quota_reduction_content)
        AppCompatTextView tvQuotaReductionContent;
        @BindView(R.id.tv_starting_time)
        AppCompatTextView tvStartingTime;
        @BindView(R.id.tv_end_time)
        AppCompatTextView tvEndTime;
        @BindView(R.id.ll_item_coupons)
        LinearLayout llItemCoupons;

        public QuotaReductionListViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
