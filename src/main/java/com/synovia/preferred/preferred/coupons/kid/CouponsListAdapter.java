/*
 * Renders coupon rows for the fragment's list. Each row shows either a no-threshold label or a
 * spend-and-save pair, plus the activity name, a validity time range and a status text with
 * matching colors and background. The list it reads is the caller's own object, so changes the
 * fragment makes to it appear after notifyDataSetChanged. onCreateViewHolder and onBindViewHolder
 * forward to createItemViewHolder and bindItem, and bindItem casts every holder to
 * CouponsListViewHolder.
 */
package com.synovia.preferred.preferred.coupons.kid;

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
import com.synovia.preferred.data.bean.preferred.CouponsListBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.SimpleDateFormat;
import java.util.List;

public class CouponsListAdapter extends BaseDelegateAdapter {

    /**
     * Used to resolve status strings and colors in resolveStatus and applyActiveStyle.
     */
    private Context mContext;

    /**
     * Holds the same list object the constructor received; may be null, which getItemCount treats
     * as empty.
     */
    private List<CouponsListBean.ListDataBean> coupons;

    /**
     * Formats both ends of the validity range as year-month-day hour:minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CouponsListViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CouponsListAdapter(Context context, List<CouponsListBean.ListDataBean> couponsList) {
        super(context);
        coupons = couponsList;
        mContext = context;
    }

    @NonNull
    public CouponsListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponsListViewHolder(mLayoutInflater.inflate(R.layout.item_coupons, parent, false));
    }

    public void bindItem(@NonNull CouponsListViewHolder holder, int position) {
        // Passes the position this row is currently bound at along with its click, so the fragment
        // gets an index into the shared list.
        bindClickListener(holder.llItemCoupons, position);

        // Holders are reused, so both branches set all four threshold texts. A threshold of
        // exactly 0.0 shows only the no-threshold label and blanks the rest. For threshold 100 and
        // discount 20, the labels 满 and 减 get the formatted 100 and 20 beside them.
        if (coupons.get(position).getThresholdSum() == 0.0D) {
            holder.tvPriceFull.setText("无门槛");
            holder.tvPriceReduction.setText("");
            holder.tvCouponsFull.setText("");
            holder.tvCouponsReduction.setText("");

        } else {
            holder.tvPriceFull.setText(NumberInputWatcher.formatNumber(coupons.get(position).getThresholdSum()));
            holder.tvCouponsFull.setText("满");

            holder.tvCouponsReduction.setText("减");
            holder.tvPriceReduction.setText(NumberInputWatcher.formatNumber(coupons.get(position).getDiscountSum()));
        }
        holder.tvRookieCoupon.setText(coupons.get(position).getActivityName());

        // Start and end times arrive in seconds and are multiplied by 1000 to get milliseconds
        // before formatting; for example, 60 becomes 60000. The long literal keeps the product in
        // long arithmetic.
        StringBuffer buffer = new StringBuffer().append(DateUtils.formatTime(coupons.get(position).getStartTime() * 1000L, dateFormat))
                .append(" - ")
                .append(DateUtils.formatTime(coupons.get(position).getEndTime() * 1000L, dateFormat));
        holder.tvTimeCoupon.setText(buffer);

        // Besides returning the status text, resolveStatus restyles every text and the row
        // background for that status.
        holder.tvCouponState.setText(resolveStatus(coupons.get(position).getActivityStatus(), holder));
    }

    /**
     * Maps status 1, 2 or 3 to its string resource and styling. Statuses 1 and 2 use the active
     * colors and the first background, while 3 greys every text and uses the second background.
     * Any other value returns null and leaves colors and background as they were on the reused
     * holder.
     */
    public String resolveStatus(int couponStatus, CouponsListViewHolder holder) {
        String statue = null;
        switch (couponStatus) {
            case 1://未开始
                statue = mContext.getResources().getString(R.string.not_started);
                applyActiveStyle(holder);
                holder.llItemCoupons.setBackgroundResource(R.mipmap.ic_coupons_1);
                break;
            case 2://进行中
                statue = mContext.getResources().getString(R.string.string_processing);
                applyActiveStyle(holder);
                holder.llItemCoupons.setBackgroundResource(R.mipmap.ic_coupons_1);
                break;
            case 3://过期
                statue = mContext.getResources().getString(R.string.string_over);
                holder.llItemCoupons.setBackgroundResource(R.mipmap.ic_coupons_2);
                holder.tvCouponsFull.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvPriceFull.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvCouponsReduction.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvPriceReduction.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvRookieCoupon.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvTimeCoupon.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                holder.tvCouponState.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                break;
        }
        return statue;
    }

    /**
     * Sets the active color on all seven texts, with the time range in a color of its own, and
     * sets the active background.
     */
    public void applyActiveStyle(CouponsListViewHolder holder) {
        holder.llItemCoupons.setBackgroundResource(R.mipmap.ic_coupons_1);
        holder.tvCouponsFull.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
        holder.tvPriceFull.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
        holder.tvCouponsReduction.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
        holder.tvPriceReduction.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
        holder.tvRookieCoupon.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
        holder.tvTimeCoupon.setTextColor(mContext.getResources().getColor(R.color.color_FFA3AE));
        holder.tvCouponState.setTextColor(mContext.getResources().getColor(R.color.button_start_color));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, which the fragment uses to decide whether to show its
        // empty view.
        return CollectionUtils.isNotEmpty(coupons) ? coupons.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds one row's views; its fields are filled by
     * CouponsListAdapter$CouponsListViewHolder_ViewBinding.
     */
    class CouponsListViewHolder extends BaseViewHolder {

         @BindView(R.id.tv_coupons_full)
        AppCompatTextView tvCouponsFull;

        @BindView(R.id.tv_price_full)
        AppCompatTextView tvPriceFull;
        @BindView(R.id.tv_coupons_reduction)
        AppCompatTextView tvCouponsReduction;
        @BindView(R.id.tv_price_reduction)
        AppCompatTextView tvPriceReduction;
        @BindView(R.id.tv_rookie_coupon)
        AppCompatTextView tvRookieCoupon;
        @BindView(R.id.tv_time_coupon)
        AppCompatTextView tvTimeCoupon;
        @BindView(R.id.tv_coupon_state)
        AppCompatTextView tvCouponState;
        @BindView(R.id.ll_item_coupons)
        LinearLayout llItemCoupons;

        public CouponsListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
