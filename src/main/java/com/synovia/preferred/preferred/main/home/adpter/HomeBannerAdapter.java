/*
 * Shows the home page's image carousel as a single-row section of a delegate-based RecyclerView.
 * Creating a holder inflates the banner layout and sizes the pager to 35% of its width before the
 * first draw. Binding attaches a page listener, may load a background picture, and gives the pager
 * a fresh page adapter over the banners list. The selected page index lives in the adapter, not
 * the holder, so a row rebound after recycling returns to the page last shown.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;

/**
 * Banner模型的适配器。
 */
public final class HomeBannerAdapter extends BaseDelegateAdapter {

    /**
     * Last page reported by pageChangeListener; bindBanner restores it with setCurrentItem, so it
     * outlives any one holder.
     */
    private int currentPosition;
    /**
     * When true, onCreateLayoutHelper puts a top margin of the shared spacing size above the
     * section; otherwise the margin is 0.
     */
    private boolean hasSpacing;
    private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean> banners;
    private HomeIndexDataBean.HomeListDataBean.HomeDataBean backgroundBean;
    /**
     * A single listener instance is used for every bind, which lets bindBanner remove it before
     * adding it so one pager never holds it twice.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            currentPosition = position;
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        bindBanner((HomeBannerViewHolder) recyclerHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBannerViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        releaseBanner((HomeBannerViewHolder) holder);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(hasSpacing ? LayoutUtils.getSpacingSize() : 0);
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The section is always one row holding the whole carousel.
        return 1;
    }

    protected HomeBannerAdapter() {
        super(null);
    }

    /**
     * 创建 Banner ViewHolder 的方法。
     *
     * @param parent   该 ViewHolder 的依附 ViewGroup 。
     * @param viewType 此 ViewHolder 的类型。
     * @return {@link HomeBannerViewHolder} 对象。
     */
    public HomeBannerViewHolder createBannerViewHolder(ViewGroup parent, int viewType) {
        return new HomeBannerViewHolder(mLayoutInflater.inflate(R.layout.include_banner,
                parent, false));
    }

    /**
     * 绑定 BannerViewHolder 的方法，用于绑定 Banner 的数据，并记录当前选中的页面。
     *
     * @param holder   该 ViewHolder 绑定的 {@link HomeBannerViewHolder} 对象。
     * @param position 该 ViewHolder 绑定的 Banner 对象位置。
     */
    public void bindBanner(final HomeBannerViewHolder holder, int position) {
        // Removing first keeps repeated binds of the same pager from stacking duplicate listeners.
        holder.mBannerViewPager.removeOnPageChangeListener(pageChangeListener);
        holder.mBannerViewPager.addOnPageChangeListener(pageChangeListener);

        // The background image is loaded only when a background entry exists and its flag equals
        // "1"; TextUtils.equals treats a null flag as no match.
        if (backgroundBean != null && TextUtils.equals(backgroundBean.getIsBackground(), "1")) {
            GlideHelper.withContext(mContext).load(backgroundBean.getPicUrl()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    setBackground(resource, transition);
                }

                public void setBackground(Drawable drawable, Transition<? super Drawable> transition) {
                    holder.mBannerViewPager.setBackground(drawable);
                }
            });
        }

        // A new page adapter per bind reads the banners list as it is now; setCurrentItem comes
        // after setAdapter because the page index needs an adapter to apply to.
        holder.mBannerViewPager.setAdapter(new BannerViewPager.WrapperPagerAdapter(new BannerPagerAdapter()));
        holder.mBannerViewPager.setCurrentItem(currentPosition);
    }

    /**
     * 释放 ViewHolder 的 Banner 的方法。
     *
     * @param holder 对应的 ViewHolder。
     */
    public void releaseBanner(HomeBannerViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the adapter drops the pager's pages when the row is recycled; the next
        // bindBanner installs a new one.
        holder.mBannerViewPager.setAdapter(null);
    }


    /**
     * Banner 页面的 PagerAdapter 实现。
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no list set the count is 0, so the pager builds no pages.
            return banners != null ? banners.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The modulo folds any position into the list's range, e.g. with 3 banners position 7
            // gives index 1; the same index goes to bindClickListener.
            HomeIndexDataBean.HomeListDataBean.HomeDataBean homeDataBean = banners.get(position % banners.size());
            AppCompatImageView appCompatImageView = (AppCompatImageView) mLayoutInflater
                    .inflate(R.layout.item_normal_imageview, container, false);
            appCompatImageView.setBackground(mContext.getResources()
                    .getDrawable(R.color.transparent));

            GlideHelper.withContext(container.getContext())
                    .load(homeDataBean.getPicUrl())
                    .dontAnimate()
                    .into(appCompatImageView);
            container.addView(appCompatImageView);
            bindClickListener(appCompatImageView, position % banners.size());
            return appCompatImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(View.class.cast(object));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Banner 的 BannerViewHolder，用于复用 View 和缓存不同 ID 的控件。
     */
    class HomeBannerViewHolder extends BaseViewHolder {

        @BindView(R.id.banner)
        BannerViewPager mBannerViewPager;

        HomeBannerViewHolder(View itemView) {
            super(itemView);

            // 首次绘制前按宽度的 35% 设置 Banner 的高度
            itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = mBannerViewPager.getLayoutParams();
                    // e.g. a measured width of 1080 px gives a height of 378 px.
                    layoutParams.height = (int) (mBannerViewPager.getMeasuredWidth() * 0.35f);
                    mBannerViewPager.setLayoutParams(layoutParams);
                    // Unregistering right away makes the resize happen once; returning false
                    // cancels this draw pass so the next one uses the new height.
                    itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });
        }
    }

}
