/*
 * Lists service-fee bill rows in a virtual-layout list. The constructor resolves labels and colors
 * once, setData replaces the row list, and bindHolder fills each recycled holder from the bean at
 * its position. The status code picks the order label, and the sharing flag picks both the payment
 * text and its color. getData exposes the live list, which the fragment reads for row clicks and
 * for appending later pages.
 */
package com.synovia.preferred.preferred.main.my.bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.FreeBillBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 服务费账单 适配器
 */
public class ServiceFreeBillAdapter extends BaseDelegateAdapter {

    /**
     * The single backing list. setData refills it in place and never replaces it, so references
     * returned by getData stay valid.
     */
    private List<FreeBillBean.PageListBean.ListBean> beans = new ArrayList<>();

    /**
     * Format string that receives the order number through String.format in bindHolder.
     */
    private final String orderNoFormat;
    private final String completedText;
    private final String mWaitPay;
    /**
     * Format string that receives the pay price as a Double.
     */
    private final String moneyFormat;
    private final String paidText;

    private final int waitPayColor;
    private final int darkGrayColor;

    /**
     * The strings and colors are read once here so that binding a row does no resource lookups for
     * them.
     */
    public ServiceFreeBillAdapter(Context context) {
        super(context);
        Resources resources = mContext.getResources();
        orderNoFormat = resources.getString(R.string.order_no);
        completedText = resources.getString(R.string.string_completed);
        mWaitPay = resources.getString(R.string.wait_pay_money);
        moneyFormat = resources.getString(R.string.money_flag);
        paidText = resources.getString(R.string.have_pay_money);
        waitPayColor = ResourceUtils.getColor(R.color.color_FF8B2D);
        darkGrayColor = ResourceUtils.getColor(R.color.dark_gray);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        // Every view type gets the same row layout, because createHolder ignores viewType.
        return createHolder(parentView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ServiceFreeBillViewHolder) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single vertical column, with rows separated by a divider of the dimension's pixel
        // height.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(ResourceUtils.getDimensionPixelSize(R.dimen.pro_divide));
        return layoutHelper;
    }

    @NonNull
    public ServiceFreeBillViewHolder createHolder(@NonNull ViewGroup parentView, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, as
        // RecyclerView requires.
        return new ServiceFreeBillViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_free_bill_service_layout, parentView, false));
    }

    public void bindHolder(@NonNull ServiceFreeBillViewHolder serviceFreeBillViewHolder, int position) {
        // The position must be within the current list, because get throws for an index past its
        // size.
        FreeBillBean.PageListBean.ListBean bean = beans.get(position);
        serviceFreeBillViewHolder.mTvOrderNo.setText(String.format(orderNoFormat, bean.getOrderNo()));
        // The row position is registered with the base adapter's click handling. The fragment
        // turns that position into an order number when the row is tapped.
        bindClickListener(serviceFreeBillViewHolder.itemView, position);

        // Status codes are compared as strings. Codes "0" to "5" each map to one label, and any
        // other code sets no text.
        switch (bean.getStatus()) {
            case "0":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(ResourceUtils.getString(R.string.wait_paying));
                break;
            case "1":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(ResourceUtils.getString(R.string.wait_sent));
                break;
            case "2":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(ResourceUtils.getString(R.string.wait_get));
                break;
            case "3":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(ResourceUtils.getString(R.string.wait_say));
                break;
            case "4":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(completedText);
                break;
            case "5":
                serviceFreeBillViewHolder.mTvOrderStatue.setText(ResourceUtils.getString(R.string.closing));
                break;
            default:
                break;
        }
        // The price goes through Double.valueOf so the money format gets a floating-point
        // argument.
        serviceFreeBillViewHolder.mTvMoneyAmount.setText(String.format(moneyFormat, Double.valueOf(bean.getPayPrice())));
        // A true sharing flag shows the paid text in dark gray. A false flag shows the wait-pay
        // text in the wait-pay color.
        serviceFreeBillViewHolder.mTvPayStatue.setText(bean.isSharingStatus() ? paidText : mWaitPay);
        serviceFreeBillViewHolder.mTvPayStatue.setTextColor(bean.isSharingStatus() ? darkGrayColor : waitPayColor);
        // The pay time is turned into display text by the shared date utility.
        serviceFreeBillViewHolder.mTvTime.setText(DateUtils.formatTimestamp(bean.getPayTime()));

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * A null or empty list leaves the adapter empty. Either way the whole list is redrawn.
     */
    public void setData(List<FreeBillBean.PageListBean.ListBean> list) {
        beans.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            beans.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * This is the live backing list, not a copy, so callers that change it change what the adapter
     * shows.
     */
    public List<FreeBillBean.PageListBean.ListBean> getData() {
        return beans;
    }

    public static class ServiceFreeBillViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_order_no)
        AppCompatTextView mTvOrderNo;
        @BindView(R.id.tv_order_statue)
        AppCompatTextView mTvOrderStatue;
        @BindView(R.id.tv_money_amount)
        AppCompatTextView mTvMoneyAmount;
        @BindView(R.id.tv_time)
        AppCompatTextView mTvTime;
        @BindView(R.id.tv_pay_statue)
        AppCompatTextView mTvPayStatue;

        public ServiceFreeBillViewHolder(View itemView) {
            super(itemView);
        }
    }
}
