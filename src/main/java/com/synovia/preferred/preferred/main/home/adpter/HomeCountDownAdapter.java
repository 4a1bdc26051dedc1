/*
 * Shows a countdown section in a delegate-based RecyclerView: row 0 is a header image and every
 * later row is a product with a picture, a sold count and a running countdown. Binding fills
 * pictures and text. Attaching a row to the window computes its remaining time from the row's
 * system, start and end times plus timeSource and starts its CountDownView; detaching stops it, so
 * only rows on screen tick. As a lifecycle observer the adapter reacts only to destroy, passing it
 * on to timeSource.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.base.lifecycle.LifecycleObserver;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.data.bo.HomeCountDownBo;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.preferred.main.home.adpter.viewholder.HomeImageViewHolder;
import com.synovia.preferred.util.CountDownPresenter;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.countdown.CountDownView;

import java.util.List;
import java.util.Locale;

/**
 * 倒计时模型。
 */
public final class HomeCountDownAdapter extends BaseDelegateAdapter implements LifecycleObserver {

    /**
     * Color applied to the sold-count text on each bind.
     */
    @ColorInt
    private int textColor;
    private List<HomeCountDownBo> beans;
    private CountDownPresenter timeSource;
    /**
     * One formatter serves all rows; bindItemViewHolder clears it before each use so text from a
     * previous row does not carry over.
     */
    private HtmlBuilder soldTextFormatter;
    /**
     * Maps positions in the whole delegate list to positions inside this section, since
     * getAdapterPosition counts rows of every section.
     */
    private DelegateAdapter positionMapper;
    private boolean hasSpacing;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        bindItemViewHolder((BaseViewHolder) recyclerHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder recyclerHolder) {
        startCountDown((BaseViewHolder) recyclerHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder recyclerHolder) {
        stopCountDown((BaseViewHolder) recyclerHolder);
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is the header image with viewType 0; createItemViewHolder relies on this
        // split.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // With spacing on, the shared spacing size is used both between rows and above the
        // section.
        layoutHelper.setDividerHeight(hasSpacing ? LayoutUtils.getSpacingSize() : 0);
        layoutHelper.setMarginTop(hasSpacing ? LayoutUtils.getSpacingSize() : 0);
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(beans);
    }

    @Override
    public void onStart() {
        // ignore
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        // Only destroy is forwarded; a missing timeSource is skipped.
        if (timeSource != null) {
            timeSource.onDestroy();
        }
    }

    /**
     * 创建 ViewHolder 的方法，第一项为图片，其余为倒计时条目。
     *
     * @param parent   该 ViewHolder 的依附 ViewGroup。
     * @param viewType 此 ViewHolder 的类型。
     * @return {@link BaseViewHolder} 对象。
     */
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            HomeImageViewHolder homeImageViewHolder = new HomeImageViewHolder(mLayoutInflater
                    .inflate(R.layout.item_proportion_imageview, parent, false));
            // Header and product images get different proportion values, 0.27 and 0.43.
            homeImageViewHolder.mImageView.setProportion(0.27f);
            return homeImageViewHolder;
        }
        HomeEffectiveViewHolder homeEffectiveViewHolder = new HomeEffectiveViewHolder(mLayoutInflater
                .inflate(R.layout.item_home_count_down, parent, false));
        homeEffectiveViewHolder.mImageview.setProportion(0.43f);
        return homeEffectiveViewHolder;
    }

    /**
     * 绑定条目的方法，用于绑定倒计时数据，并设置点击事件。
     *
     * @param viewHolder 该倒计时对应的 {@link BaseViewHolder} 对象。
     * @param position   该倒计时对应的模型位置。
     */
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        // Here position is a direct index into beans, so row 0 reads the first bean even though it
        // is shown only as an image.
        HomeIndexDataBean.HomeListDataBean.HomeDataBean homeDataBean = beans.get(position).getHomeData();
        bindClickListener(viewHolder.itemView, position);
        if (viewHolder instanceof HomeImageViewHolder) {
            HomeImageViewHolder homeImageViewHolder = (HomeImageViewHolder) viewHolder;
            GlideHelper.withContext(mContext).load(homeDataBean.getPicUrl()).dontAnimate().into(homeImageViewHolder.mImageView);
        }
        if (viewHolder instanceof HomeEffectiveViewHolder) {
            HomeEffectiveViewHolder homeEffectiveViewHolder = (HomeEffectiveViewHolder) viewHolder;
            soldTextFormatter.clear();
            // The localized sold-pieces pattern is filled with the sale value and colored with
            // textColor before being set as spanned text.
            soldTextFormatter.appendColored(textColor, String.format(Locale.getDefault(), ResourceUtils.getString(R.string.sold_pieces), homeDataBean.getSale()));
            homeEffectiveViewHolder.mTextSell.setText(soldTextFormatter.toSpanned());
            GlideHelper.withContext(mContext).load(homeDataBean.getPicUrl()).dontAnimate().into(homeEffectiveViewHolder.mImageview);
        }
    }

    /**
     * 开始倒计时。
     *
     * @param viewHolder 需要开始倒计时的 {@link BaseViewHolder} 。
     */
    public void startCountDown(BaseViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        if (!(viewHolder instanceof HomeEffectiveViewHolder)) {
            return;
        }
        HomeEffectiveViewHolder holder = (HomeEffectiveViewHolder) viewHolder;
        // A result of -1, or an index past the list end, means the row no longer maps to a bean,
        // so no countdown is started.
        int position = positionMapper.findOffsetPosition(viewHolder.getAdapterPosition());
        if (position == -1 || beans.size() <= position) {
            return;
        }
        HomeCountDownBo countDownBo = beans.get(position);
        HomeIndexDataBean.HomeListDataBean.HomeDataBean homeDataBean = countDownBo.getHomeData();
        // Times are multiplied by 1000L so the bean values become milliseconds in long arithmetic;
        // the result is also stored on the bean through setCountDownTime.
        long millis = LayoutUtils.computeCountDownTime(homeDataBean.getSysTime() * 1000L, homeDataBean.getStartTime() * 1000L,
                homeDataBean.getEndTime() * 1000L, timeSource.getRemainingTime());
        countDownBo.setCountDownTime(millis);
        // For -1 the view gets the whole start-to-end span and is paused at once, e.g. start 1000
        // and end 4600 give 3,600,000 ms shown but not running.
        if (millis == -1) {
            holder.mCountdown.startCountDown((homeDataBean.getEndTime() - homeDataBean.getStartTime()) * 1000L);
            holder.mCountdown.pauseCountDown();
        } else {
            holder.mCountdown.startCountDown(millis);
        }
    }

    /**
     * 停止倒计时。
     *
     * @param viewHolder 需要停止倒计时的 {@link BaseViewHolder}。
     */
    public void stopCountDown(BaseViewHolder viewHolder) {
        // Stopping on detach keeps off-screen rows from ticking; a reattach recomputes the time
        // from scratch in startCountDown.
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof HomeEffectiveViewHolder) {
            HomeEffectiveViewHolder effectiveViewHolder = (HomeEffectiveViewHolder) viewHolder;
            effectiveViewHolder.mCountdown.stopCountDown();
        }
    }

    protected HomeCountDownAdapter() {
        super(null);
    }

    /**
     * 倒计时商品类型的 ViewHolder。
     */
    static class HomeEffectiveViewHolder extends BaseViewHolder {

        @BindView(R.id.imageview)
        ProportionImageView mImageview;
        @BindView(R.id.countdown)
        CountDownView mCountdown;
        @BindView(R.id.text_sell)
        AppCompatTextView mTextSell;

        HomeEffectiveViewHolder(View itemView) {
            super(itemView);
        }
    }

}
