/*
 * Shows one row per coupon, turning each coupon's amount or discount, minimum order, scope,
 * validity dates and remaining grab count into text, button state and badge visibility. Resource
 * strings and colors are read once in the constructor and reused on every bind. setCoupons
 * replaces the single list that getItemCount, bindCouponViewHolder and getCoupons all read, so a
 * position reported by a click indexes the same list that drew the row.
 */
package com.synovia.preferred.dialog.coupon;

import android.content.Context;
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
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.SpanUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.CouponBean;
import com.synovia.preferred.util.LayoutUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CouponAdapter extends BaseDelegateAdapter {

    /**
     * Owned by the adapter: setCoupons copies elements into it instead of keeping the caller's
     * list, and getCoupons hands out this live list.
     */
    private List<CouponBean> coupons = new ArrayList<>();

    private String priceUseLimitFormat;
    private String priceNoLimitText;
    private String rangeUseLimitFormat;
    private String timeUseLimitFormat;
    private int captionTextColor;
    private String canGetCountFormat;
    private String immediatelyGetText;
    private SimpleDateFormat dateFormat;
    private String discountText;
    private int whiteColor;

    public CouponAdapter(Context context) {
        super(context);
        //初始化
        priceUseLimitFormat = mContext.getResources().getString(R.string.price_use_limit_with_holder);
        priceNoLimitText = mContext.getResources().getString(R.string.price_no_limit_with_holder);
        rangeUseLimitFormat = mContext.getResources().getString(R.string.range_use_limit_with_colon_holder);
        timeUseLimitFormat = mContext.getResources().getString(R.string.time_use_limit_with_holder);
        captionTextColor = mContext.getResources().getColor(R.color.caption_text);
        canGetCountFormat = mContext.getResources().getString(R.string.can_get_count_with_holder);
        immediatelyGetText = mContext.getResources().getString(R.string.immediately_get);
        // Both ends of the validity range are printed as a four-digit year followed by a two-digit
        // month and a two-digit day, separated by dots, with one shared formatter for all rows.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        discountText = mContext.getResources().getString(R.string.discount);
        whiteColor = mContext.getResources().getColor(R.color.white);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CouponViewHolder.
        bindCouponViewHolder((CouponViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCouponViewHolder(parent, viewType);
    }

    public void setCoupons(List<CouponBean> coupons) {
        // Only a non-empty list is copied in. A null or empty argument leaves the current rows and
        // sends no change notice.
        if (CollectionUtils.isNotEmpty(coupons)) {
            // Clearing and then adding copies the elements, so later edits to the caller's list
            // don't reach the adapter until setCoupons is called again.
            this.coupons.clear();
            this.coupons.addAll(coupons);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy. The dialog reads it by click position.
     */
    public List<CouponBean> getCoupons() {
        return coupons;
    }

    @NonNull
    public CouponViewHolder createCouponViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CouponViewHolder(mLayoutInflater.inflate(R.layout.item_coupon_can_get, parent, false));
    }

    /**
     * Rebinds the operate button's click listener with the current position on every bind, because
     * holders are recycled between positions. Then fills all row views from the coupon at that
     * position.
     */
    public void bindCouponViewHolder(@NonNull CouponViewHolder holder, int position) {
        //绑定点击监听
        bindChildClickListener(holder.mBtnOperate, position);
        // The position has to be below coupons.size(), which getItemCount guarantees for positions
        // handed out by RecyclerView.
        CouponBean couponBean = coupons.get(position);
        //是否已领取按钮
        holder.mBtnOperate.setText(immediatelyGetText);
        holder.mBtnOperate.setTextColor(whiteColor);
        holder.mBtnOperate.setEnabled(true);
        //面值
        if (couponBean.getPreferentialType() == 1) {
            // Preferential type 1 is a money amount: the currency prefix view is shown and the
            // figure is formatted by LayoutUtils. A type other than 1 or 2 leaves both views as
            // the recycled holder had them.
            holder.mTvCodeMoney.setVisibility(View.VISIBLE);
            holder.mTvMoneyAmount.setText(LayoutUtils.formatNumber(couponBean.getCouponMoney()));
        } else if (couponBean.getPreferentialType() == 2) {
            // Type 2 is a discount: the prefix is hidden, and the formatted discount is followed
            // by the discount word, set at font size 12.
            holder.mTvCodeMoney.setVisibility(View.GONE);
            holder.mTvMoneyAmount.setText(
                    new SpanUtils()
                            .append(LayoutUtils.formatNumber(couponBean.getDiscount()))
                            .append(discountText)
                            .setFontSize(12, true)
                            .create());
        }
        //使用限制
        if (couponBean.getMinOrderMoney() == 0) {
            // A minimum order of zero shows the no-limit text instead of a formatted threshold.
            holder.mTvUseLimit.setText(priceNoLimitText);
        } else {
            // Any non-zero minimum, for example 100, is formatted and placed into the price-limit
            // template.
            holder.mTvUseLimit.setText(String.format(priceUseLimitFormat,
                    LayoutUtils.formatNumber(couponBean.getMinOrderMoney())));
        }
        //名称
        holder.mTvCouponName.setText(couponBean.getCouponName());
        //范围
        holder.mTvCouponRange.setText(String.format(rangeUseLimitFormat, couponBean.getUseScope()));
        //有效期
        holder.mTvCouponTime.setText(String.format(timeUseLimitFormat, DateUtils.formatDate(couponBean.getStartTime(), dateFormat),
                DateUtils.formatDate(couponBean.getEndTime(), dateFormat)));
        //当前可领取数量
        holder.mTvCanGetCount.setText(String.format(canGetCountFormat,
                Math.min(couponBean.getGrabMaxNo() - couponBean.getGrabCouponNumber(), couponBean.getSurplus())));

        //不可购买不可点击
        if (Math.min(couponBean.getGrabMaxNo() - couponBean.getGrabCouponNumber(), couponBean.getSurplus()) <= 0) {
            // The grabbable count is the smaller of the per-user quota left and the stock left.
            // For example, grabMaxNo 3, grabCouponNumber 1 and surplus 5 give min(2, 5) = 2, so
            // the button stays enabled; surplus 0 gives 0, which disables it.
            holder.mBtnOperate.setEnabled(false);
        }
        //设置标签
        if (couponBean.getGrabMaxNo() == 0 || couponBean.getSurplus() == 0) {
            // Uses INVISIBLE rather than GONE so the row keeps its height when it swaps between
            // the grab area and the finished badge.
            holder.mLayoutGetCoupon.setVisibility(View.INVISIBLE);
            holder.mIvHaveFinished.setVisibility(View.VISIBLE);
        } else {
            holder.mLayoutGetCoupon.setVisibility(View.VISIBLE);
            holder.mIvHaveFinished.setVisibility(View.INVISIBLE);
        }
        // The received badge depends only on whether the user has grabbed at least one, so it can
        // show together with the finished badge.
        if (couponBean.getGrabCouponNumber() > 0) {
            holder.mIvHaveReceived.setVisibility(View.VISIBLE);
        } else {
            holder.mIvHaveReceived.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so a row count of zero is returned when the list is null.
        return CollectionUtils.isNotEmpty(coupons) ? coupons.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Its view fields are filled by CouponAdapter$CouponViewHolder_ViewBinding and nulled again on
     * unbind.
     */
    class CouponViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_code_money)
        AppCompatTextView mTvCodeMoney;
        @BindView(R.id.tv_money_amount)
        AppCompatTextView mTvMoneyAmount;
        @BindView(R.id.tv_use_limit)
        AppCompatTextView mTvUseLimit;
        @BindView(R.id.linear_left)
        LinearLayout mLinearLeft;
        @BindView(R.id.tv_coupon_name)
        AppCompatTextView mTvCouponName;
        @BindView(R.id.tv_coupon_range)
        AppCompatTextView mTvCouponRange;
        @BindView(R.id.divide_vertical)
        View mViewDivideVertical;
        @BindView(R.id.tv_coupon_time)
        AppCompatTextView mTvCouponTime;
        @BindView(R.id.btn_operate)
        AppCompatTextView mBtnOperate;
        @BindView(R.id.tv_can_get_count)
        AppCompatTextView mTvCanGetCount;
        @BindView(R.id.iv_have_finished)
        AppCompatImageView mIvHaveFinished;
        @BindView(R.id.iv_have_received)
        AppCompatImageView mIvHaveReceived;
        @BindView(R.id.layout_get_coupon)
        RelativeLayout mLayoutGetCoupon;

        public CouponViewHolder(View itemView) {
            super(itemView);
        }
    }
}
