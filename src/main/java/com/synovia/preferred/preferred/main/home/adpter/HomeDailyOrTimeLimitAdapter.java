/*
 * Shows one home-page section row: an optional title with a running countdown above a horizontal
 * list of discounted commodities. The outer adapter reports one row while dataList has entries.
 * Creating that row builds a nested CommodityAdapter, whose cell clicks travel back through
 * dispatchChildItemClick to clickSubject. Binding fills the list and then, when showCountDown is
 * set, chooses a pre-sale countdown to the start, a countdown to the end, a finished label or
 * hidden labels. All these paths share the single countDownTimer field: each new timer cancels the
 * previous one, detach pauses it, attach rebinds, and onDestroy cancels and drops it.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.base.lifecycle.LifecycleObserver;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.util.CountDownPresenter;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.List;
import java.util.Locale;
import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * 选品日爆或者限时折扣类型（有倒计时）
 */
public class HomeDailyOrTimeLimitAdapter extends BaseDelegateAdapter implements LifecycleObserver {

    private RecyclerView.RecycledViewPool recycledViewPool; //Recycler复用
    private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean> dataList;
    private boolean hasTopOffset; //是否需要顶部偏移

    /**
     * Passed on to the nested adapter, where it turns on the sold-out badge and the disabling of
     * fully sold cells.
     */
    private boolean showSoldOut;
    /**
     * Read twice: when a row is created, for title area and divider visibility, and when it is
     * bound, to decide whether any countdown runs.
     */
    private boolean showCountDown;
    /**
     * The one timer that writes into the row's labels; the bind, attach, detach and destroy paths
     * replace, pause and cancel it.
     */
    private CountDownTimer2 countDownTimer;
    /**
     * Its remaining time goes into every countdown calculation, alongside the server times from
     * the data.
     */
    private CountDownPresenter serverClock;

    /**
     * Maps the row's position in the outer adapter to the offset that picks its entry from
     * dataList.
     */
    private DelegateAdapter sectionHelper;

    protected HomeDailyOrTimeLimitAdapter() {
        super(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        // The shared top offset becomes the top margin only when hasTopOffset is set; otherwise
        // the row sits flush with the section above.
        linearLayoutHelper.setMarginTop(hasTopOffset ? LayoutUtils.getTopOffset() : 0);
        return linearLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // At most one row, whatever the size of dataList; the whole section is drawn inside that
        // single row.
        return CollectionUtils.isNotEmpty(dataList) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDailyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDailyViewHolder((HomeItemDailyOrTimeLimitViewHolder) holder, position);
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachViewHolder((HomeItemDailyOrTimeLimitViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachViewHolder((HomeItemDailyOrTimeLimitViewHolder) holder);
    }


    public HomeItemDailyOrTimeLimitViewHolder createDailyViewHolder(ViewGroup parent, int viewType) {
        HomeItemDailyOrTimeLimitViewHolder holder = new HomeItemDailyOrTimeLimitViewHolder(mLayoutInflater.inflate(R.layout.item_daily_or_time_limit, parent, false));
        // Turns off nested scrolling so the horizontal list takes no part in the vertical page's
        // scroll handling.
        holder.mRecyclerViewList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Lets the horizontal list prefetch four cells when the row is about to scroll into view.
        linearLayoutManager.setInitialPrefetchItemCount(4);
        holder.mRecyclerViewList.setLayoutManager(linearLayoutManager);

        holder.mRecyclerViewList.setRecycledViewPool(recycledViewPool);
        CommodityAdapter commodityItemAdapter = new CommodityAdapter(parent.getContext());
        holder.mRecyclerViewList.setAdapter(commodityItemAdapter);
        // Title and divider visibility is fixed here, at creation; binding never changes it
        // afterwards.
        if (!showCountDown) {
            holder.mRelativeTitle.setVisibility(View.GONE);
            holder.mViewDivide.setVisibility(View.GONE);
        } else {
            holder.mRelativeTitle.setVisibility(View.VISIBLE);
            holder.mViewDivide.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    public void bindDailyViewHolder(HomeItemDailyOrTimeLimitViewHolder holder, int position) {
        // position is the local index, which is 0 while getItemCount returns one.
        HomeIndexDataBean.HomeListDataBean.HomeDataBean data = dataList.get(position);

        if (holder.mRecyclerViewList.getAdapter() instanceof CommodityAdapter) {
            CommodityAdapter adapter = (CommodityAdapter) holder.mRecyclerViewList.getAdapter();
            // Without a topic, the nested adapter keeps its previous items but is still refreshed.
            if (data.getActivityAppTopic() != null) {
                adapter.setItems(data.getActivityAppTopic().getItemList(), showSoldOut);
            }
            adapter.notifyDataSetChanged();
            // Cell clicks carry the index within the nested list, not the outer row position.
            adapter.setClickListener(this::dispatchChildItemClick);
        }


        if (!showCountDown) {
            return;
        }

        holder.mTextCountDownTitle.setVisibility(View.VISIBLE);
        holder.mTextCountDown.setVisibility(View.VISIBLE);

        // The offset picks the dataList entry that drives the title and the countdown; -1, or an
        // offset past the end of the list, skips both updates.
        int headerPos = sectionHelper.findOffsetPosition(holder.getAdapterPosition());

        if (headerPos == -1 || dataList.size() <= headerPos) {
            return;
        }

        HomeIndexDataBean.HomeListDataBean.HomeDataBean dataBean = dataList.get(headerPos);

        if (dataBean.getActivityAppTopic() != null && !TextUtils.isEmpty(dataBean.getActivityAppTopic().getTopicName())) {
            holder.mTvAreaTitle.setText(dataBean.getActivityAppTopic().getTopicName());
            holder.mTvAreaTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTvAreaTitle.setVisibility(View.GONE);
        }

        // The pre-sale countdown is skipped when there is no topic, when the topic has no
        // pre-heating time, or when server time has already reached the topic's start.
        // bindCountDown then works from the bean's own start and end times.
        if (dataBean.getActivityAppTopic() == null || dataBean.getActivityAppTopic().getPreheatingTime() <= 0 //非预热活动
                || dataBean.getSysTime() >= dataBean.getActivityAppTopic().getStartTime()) { //操作已经开始了
            bindCountDown(holder, dataBean);
            return;
        }

        //预热活动倒计时
        long countDown = LayoutUtils.calculateCountDown(dataBean.getSysTime() * 1000L, dataBean.getSysTime() * 1000L, dataBean.getActivityAppTopic().getStartTime() * 1000L, serverClock.getRemainingTime());

        // Times from the data are seconds scaled by 1000 for the calculation, which yields
        // milliseconds; zero or less starts no timer and leaves the labels untouched.
        if (countDown <= 0L) {
            return;
        }

        // Every timer writes into the same two labels, so the old timer is stopped before its
        // replacement starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }


        // Ticks once a second, showing the time left until the offer opens.
        countDownTimer = new CountDownTimer2(countDown, 1000L) {
            @Override
            public void onTick(long millis) {
                holder.mTextCountDownTitle.setText(R.string.distance_to_offer_time_title);
                holder.mTextCountDown.setText(formatCountDown(millis));
            }

            @Override
            public void onFinish() {
                //预热活动倒计时结束后开始进行原本的活动时间计时（系统时间以秒为单位）
                dataBean.setSysTime(countDown / 1000L + dataBean.getSysTime());
                // The server time is first advanced by the seconds just counted down. For example,
                // sysTime 1000 and a countdown of 600000 ms give 1600, so bindCountDown compares
                // against the moment the pre-sale ended.
                bindCountDown(holder, dataBean);
            }
        };

        countDownTimer.start();
    }

    private void dispatchChildItemClick(int position) {
        // Clicks are dropped while clickSubject is unset.
        if (clickSubject != null) {
            clickSubject.onNext(position);
        }
    }

    public void attachViewHolder(HomeItemDailyOrTimeLimitViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A row taken back from the cache is attached without a new bind, so the countdown that
        // detach cancelled starts again here. Only position 0 is ever bound.
        if (countDownTimer != null) {
            bindDailyViewHolder(holder, 0);
        }
    }

    private void bindCountDown(final HomeItemDailyOrTimeLimitViewHolder holder, final HomeIndexDataBean.HomeListDataBean.HomeDataBean dataBean) {
        // Three outcomes: started with time left gives a ticking countdown to the end; started
        // with no time left gives the finished title and a zeroed countdown; not yet started hides
        // both labels.
        if (dataBean.getSysTime() >= dataBean.getStartTime()) {
            // Start and end are seconds scaled to milliseconds and combined with the server
            // clock's remaining time.
            long countDown = LayoutUtils.calculateCountDown(dataBean.getSysTime() * 1000L, dataBean.getStartTime() * 1000L, dataBean.getEndTime() * 1000L, serverClock.getRemainingTime());
            if (countDown > 0L) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                countDownTimer = new CountDownTimer2(countDown, 1000L) {
                    @Override
                    public void onTick(long millis) {
                        holder.mTextCountDownTitle.setText(R.string.distance_to_end_time_title);
                        holder.mTextCountDown.setText(formatCountDown(millis));
                    }

                    @Override
                    public void onFinish() {
                        // On finish only the title changes; the countdown text keeps whatever the
                        // last tick wrote.
                        holder.mTextCountDownTitle.setText(R.string.activity_have_finished);
                    }
                };

                countDownTimer.start();
            } else {
                holder.mTextCountDownTitle.setText(R.string.activity_have_finished);
                holder.mTextCountDown.setText(formatCountDown(0L));
            }
        } else {
            holder.mTextCountDownTitle.setText(R.string.stay_tuned);
            holder.mTextCountDown.setVisibility(View.GONE);
            holder.mTextCountDownTitle.setVisibility(View.GONE);
        }
    }

    public void detachViewHolder(HomeItemDailyOrTimeLimitViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels but keeps the reference, so attachViewHolder starts the countdown again. Only
        // onDestroy clears it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }


    public class HomeItemDailyOrTimeLimitViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_area_title)
        AppCompatTextView mTvAreaTitle;
        @BindView(R.id.text_countdown_title)
        AppCompatTextView mTextCountDownTitle; //倒计时前描述
        @BindView(R.id.text_countdown)
        AppCompatTextView mTextCountDown; //倒计时时间
        @BindView(R.id.recycler_view_list)
        RecyclerView mRecyclerViewList; //商品列表
        @BindView(R.id.relative_title)
        RelativeLayout mRelativeTitle;//标题区域
        @BindView(R.id.view_divide)
        View mViewDivide;

        public HomeItemDailyOrTimeLimitViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onDestroy() {
        // Unlike detach, this also nulls the timer, so a later attach no longer rebinds.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Splits milliseconds into hours, minutes and seconds for the format string. Hours are not
     * wrapped at a day: 90061000 ms gives 25 hours, 1 minute and 1 second.
     */
    private String formatCountDown(long millisUntilFinished) {
        long day = millisUntilFinished / DateUtils.DAY_IN_MILLIS;
        int hour = (int) (millisUntilFinished / DateUtils.HOUR_IN_MILLIS);
        int min = (int) ((millisUntilFinished % DateUtils.HOUR_IN_MILLIS) / (DateUtils.MINUTE_IN_MILLIS));
        int second = (int) ((millisUntilFinished % (DateUtils.MINUTE_IN_MILLIS)) / DateUtils.SECOND_IN_MILLIS);
        return String.format(Locale.getDefault(), ResourceUtils.getString(R.string.distance_to_end_time), hour, min, second);
    }

    /**
     * Met by dispatchChildItemClick through a method reference; receives the clicked cell's index
     * within the nested list.
     */
    interface OnChildItemClickListener {
        void onChildItemClick(int position);
    }

    static class HomeCommodityItemViewHolder extends BaseViewHolder {

        @BindView(R.id.imageview)
        AppCompatImageView mImageview;
        @BindView(R.id.text_name)
        AppCompatTextView mTextName;
        @BindView(R.id.text_price)
        AppCompatTextView mTextPrice;
        @BindView(R.id.imageview_soldout)
        AppCompatImageView mImageViewSoldOut;
        @BindView(R.id.tv_mama_oem)
        AppCompatTextView mTvMamaOem;

        HomeCommodityItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Nested adapter for the horizontal commodity cells; the outer adapter supplies its items and
     * click listener on every bind, before refreshing it.
     */
    static class CommodityAdapter extends BaseDelegateAdapter {

        private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean.ActivityAppTopicBean.ItemListBean> itemList;
        private String priceUnit;
        private boolean showSoldOut;
        private OnChildItemClickListener clickListener;


        @Override
        public LayoutHelper onCreateLayoutHelper() {
            // No vlayout helper; the hosting list is given a plain horizontal LinearLayoutManager
            // in createDailyViewHolder.
            return null;
        }

        @Override
        public int getItemCount() {
            return CollectionUtils.size(itemList);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCommodityViewHolder(parent, viewType);
        }

        public void setClickListener(OnChildItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setItems(List<HomeIndexDataBean.HomeListDataBean.HomeDataBean.ActivityAppTopicBean.ItemListBean> itemList, boolean showSoldOut) {
            this.itemList = itemList;
            this.showSoldOut = showSoldOut;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindCommodityViewHolder((HomeCommodityItemViewHolder) holder, position);
        }

        CommodityAdapter(Context context) {
            super(context);
            priceUnit = context.getResources().getString(R.string.yuan_with_holder);
        }


        public HomeCommodityItemViewHolder createCommodityViewHolder(ViewGroup parent, int viewType) {
            HomeCommodityItemViewHolder viewHolder = new HomeCommodityItemViewHolder(mLayoutInflater.inflate(R.layout.item_home_commodity, parent, false));

            // Each cell takes a fixed 1/4.5 of the screen width, so four and a half cells fit
            // across; on a 1080 px screen that is 240 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (ResourceUtils.getScreenWidth() / 4.5), ViewGroup.LayoutParams.WRAP_CONTENT);
            viewHolder.itemView.setLayoutParams(layoutParams);
            return viewHolder;
        }

        public void bindCommodityViewHolder(HomeCommodityItemViewHolder holder, int position) {
            // The listener captures the position at bind time, so a cell must be rebound if items
            // shift.
            holder.itemView.setOnClickListener(v -> onCommodityClick(position, v));
            HomeIndexDataBean.HomeListDataBean.HomeDataBean.ActivityAppTopicBean.ItemListBean itemListBean = itemList.get(position);
            GlideHelper.withContext(mContext)
                    .load(itemListBean.getItemPicUrl())
                    .into(holder.mImageview);

            holder.mTextName.setText(itemListBean.getItemName());
            holder.mTextPrice.setText(LayoutUtils.buildPriceText(null, itemListBean.getActivityPrice(), 10, 12, 10).create());
            if (showSoldOut) {
                // The badge shows when the activity price is 0 or sales have reached the maximum,
                // but only reaching the maximum disables the cell. For example, 50 sold of 50
                // shows the badge and blocks clicks, while a zero price with stock left shows the
                // badge and stays clickable.
                holder.mImageViewSoldOut.setVisibility((itemListBean.getActivityPrice() == 0 || itemListBean.getItemSale() >= itemListBean.getMaxSellNumber()) ? View.VISIBLE : View.GONE);
                holder.itemView.setEnabled(itemListBean.getItemSale() < itemListBean.getMaxSellNumber()); //禁点
            } else {
                holder.mImageViewSoldOut.setVisibility(View.GONE);
            }
            // Only the exact string "1" shows the price; any other value, null included, swaps in
            // the other label. INVISIBLE keeps each view's space, so the cell's layout does not
            // shift between the two.
            if (TextUtils.equals("1", itemListBean.getIsShowPrice())) {
                holder.mTextPrice.setVisibility(View.VISIBLE);
                holder.mTvMamaOem.setVisibility(View.INVISIBLE);
            } else {
                holder.mTextPrice.setVisibility(View.INVISIBLE);
                holder.mTvMamaOem.setVisibility(View.VISIBLE);
            }

        }

        private void onCommodityClick(int position, View v) {
            // Without a listener, a click on a cell does nothing.
            if (clickListener != null) {
                clickListener.onChildItemClick(position);
            }
        }
    }

}
