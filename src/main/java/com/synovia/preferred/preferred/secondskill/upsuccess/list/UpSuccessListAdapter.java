/*
 * Renders UpSuccessListBean rows in a vlayout linear section. setData swaps in the list and
 * refreshes, and each bind fills a recycled holder with the image, name, review status, joined
 * spec values and category. The RecyclerView callbacks delegate to createItemViewHolder and
 * bindViewHolder. setData keeps the list it is given by reference, so later changes to that list
 * appear on the next refresh.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

public class UpSuccessListAdapter extends BaseDelegateAdapter {
    /**
     * Null until setData is called; getItemCount treats that as empty.
     */
    private List<UpSuccessListBean.ListDataBean> listData;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only way this adapter makes holders.
        bindViewHolder((UpSuccessListViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public UpSuccessListAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The gap between rows comes from the pro_divide dimension.
        return new LinearLayoutHelper(ResourceUtils.getDimen(R.dimen.pro_divide));
    }

    public void setData(List<UpSuccessListBean.ListDataBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @NonNull
    public UpSuccessListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_up_success, parent, false);
        return new UpSuccessListViewHolder(view);
    }

    public void bindViewHolder(@NonNull UpSuccessListViewHolder holder, int position) {
        GlideHelper.withContext(mContext)
                .load(listData.get(position).getImg())
                .applyDefaultOptions()
                .into(holder.ivItem);
        holder.tvName.setText(listData.get(position).getItemName());
        // Holders are recycled, so the reason row is made visible again on every bind; status 2
        // then hides it.
        holder.rlViewReason.setVisibility(View.VISIBLE);
        // A status other than 0, 1 or 2 leaves tvCheckStatus with whatever text and color the
        // holder showed last.
        if (listData.get(position).getCheckStatus() == 0) {
            holder.tvCheckStatus.setText(holder.checkIng);
            // Status 0 restores the colors captured from the layout in the holder's constructor,
            // which undoes a gray or start color left by an earlier bind.
            holder.tvCheckStatus.setTextColor(holder.defaultStatusColors);
        } else if (listData.get(position).getCheckStatus() == 1) {
            holder.tvCheckStatus.setText(holder.reviewPassed);
            holder.tvCheckStatus.setTextColor(holder.primaryGrayColor);
        } else if (listData.get(position).getCheckStatus() == 2) {
            holder.rlViewReason.setVisibility(View.GONE);
            holder.tvCheckStatus.setText(holder.auditFailed);
            holder.tvCheckStatus.setTextColor(holder.startColor);
        }

        // join the spec values with a separator; the trailing one is cut off below
        String specs = "";
        // Every value, the last one included, gets a separator after it; for example, the values
        // Red and XL give "Red、XL、".
        for (int i = 0; i < listData.get(position).getSkuSpecList().size(); i++) {
            specs += listData.get(position).getSkuSpecList().get(i).getSpecValue();
            if (i < listData.get(position).getSkuSpecList().size()) {
                specs += "、";
            }
        }

        if (!TextUtils.isEmpty(specs)) {
            holder.tvSpecification.setText(new StringBuffer()
                    .append("规格：")
                    .append(specs.substring(0, specs.length() - 1)));
        } else {
            holder.tvSpecification.setText("");
        }

        // An empty or null category clears the label, so a recycled row does not keep the previous
        // item's text.
        if (!TextUtils.isEmpty(listData.get(position).getCategoryName())) {
            holder.tvLassification.setText(new StringBuffer()
                    .append("分类：")
                    .append(listData.get(position).getCategoryName()));
        } else {
            holder.tvLassification.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    class UpSuccessListViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_item)
        AppCompatImageView ivItem;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_check_status)
        AppCompatTextView tvCheckStatus;
        @BindView(R.id.tv_specification)
        AppCompatTextView tvSpecification;
        @BindView(R.id.tv_lassification)
        AppCompatTextView tvLassification;
        @BindView(R.id.btn_item)
        AppCompatButton btnItem;
        @BindView(R.id.rl_view_reason)
        RelativeLayout rlViewReason;

        /**
         * Captured once per holder from the inflated layout, before any bind changes the color.
         */
        final ColorStateList defaultStatusColors;

        @BindColor(R.color.primary_gray)
        int primaryGrayColor;
        @BindColor(R.color.button_start_color)
        int startColor;

        @BindString(R.string.check_ing)
        String checkIng;
        @BindString(R.string.review_passed)
        String reviewPassed;
        @BindString(R.string.audit_failed)
        String auditFailed;

        public UpSuccessListViewHolder(View itemView) {
            super(itemView);
            // tvCheckStatus must already be bound when super returns, or this read fails.
            defaultStatusColors = tvCheckStatus.getTextColors();
        }
    }
}
