/*
 * Supplies a ViewPager with one full-size ImageView per image bean, loads each bean's URL through
 * GlideHelper, and reports long presses by page position. setImages replaces the list and calls
 * notifyDataSetChanged, and getCount takes the page count from that same list through
 * CollectionUtils.size. instantiateItem adds each page view to the container and destroyItem
 * removes it. Because instantiateItem returns the view itself as the page key, isViewFromObject
 * can compare by identity.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails.imagepager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {

    private final LayoutInflater mLayoutInflater;
    /**
     * Held by reference, not copied, so later edits to the caller's list reach the pager only
     * after setImages or another notifyDataSetChanged.
     */
    private List<CommodityDetailBean.ImageBean> images;
    private ImageLongClickListener listener;

    public void setImages(List<CommodityDetailBean.ImageBean> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public interface ImageLongClickListener {
        void onLongClick(int position);
    }

    public void setOnItemLongClickListener(ImageLongClickListener listener) {
        this.listener = listener;
    }

    public ImagePagerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return CollectionUtils.size(images);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CommodityDetailBean.ImageBean bean = images.get(position);
        // Inflated with attachToRoot false so the view can be added to the container below. The
        // cast requires the layout's root to be an ImageView.
        ImageView itemView = (ImageView) mLayoutInflater.inflate(R.layout.item_match_parent_imageview,
                container, false);
        // The lambda captures this page's position, so the listener receives the index into
        // images.
        itemView.setOnLongClickListener(v -> handleLongClick(position, v));
        GlideHelper.withContext(container.getContext())
                .load(bean.getImgUrl())
                .applyDefaultOptions()
                .into(itemView);
        container.addView(itemView);
        return itemView;
    }

    private boolean handleLongClick(int position, View view) {
        if (listener != null) {
            listener.onLongClick(position);
        }
        // Returning false leaves the long press unconsumed, so other handling of the event can
        // still run.
        return false;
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
