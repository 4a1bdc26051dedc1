/*
 * Supplies the guide pager with one page per drawable in a fixed list of three images. Each page
 * is inflated from item_guide, given its image, added to the container and returned as its own
 * page key. Because of that, isViewFromObject compares by identity and destroyItem removes that
 * same view. Only the last page's image reacts to taps, and it forwards them to an optional
 * JoinListener.
 */
package com.synovia.preferred.preferred.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.preferred.R;

/**
 * 描述：引导页的 ViewPager 适配器
 *
 */
public final class GuideAdapter extends PagerAdapter {

    /**
     * Page order follows array order. getCount and the last-page check both read this length, so
     * adding an image moves the tap target to the new last page.
     */
    private static final int[] guideImages
            = new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    private final Context mContext;

    private final LayoutInflater mLayoutInflater;

    GuideAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * May be null or set after pages exist. notifyJoin reads it at tap time, so a listener set
     * later still receives taps.
     */
    private JoinListener listener;

    public void setListener(JoinListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added by hand below, after its image and
        // listener are set.
        View view = mLayoutInflater.inflate(R.layout.item_guide, container, false);
        GuideViewHolder viewHolder = new GuideViewHolder(view);
        viewHolder.mImageview.setImageResource(guideImages[position]);
        // 只有最后一页响应点击
        if (position == guideImages.length - 1) {
            // With three images only position 2 gets this listener; taps on pages 0 and 1 do
            // nothing.
            viewHolder.mImageview.setOnClickListener(v -> notifyJoin(v));
        }
        container.addView(view);
        return view;
    }

    private void notifyJoin(View v) {
        if (listener != null) {
            listener.onClickJoin();
        }
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position,
                            Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView(View.class.cast(object));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    static class GuideViewHolder {

        @BindView(R.id.imageview)
        AppCompatImageView mImageview;

        @BindView(R.id.btn_join)
        AppCompatTextView mBtnJoin;

        GuideViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    interface JoinListener {
        void onClickJoin();
    }

}
