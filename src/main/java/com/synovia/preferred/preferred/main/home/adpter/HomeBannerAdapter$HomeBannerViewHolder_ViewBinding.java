/*
 * Wires a banner view holder to its layout: the constructor finds the view with ID banner inside
 * the given root and stores it on the holder, and unbind later clears that reference so the holder
 * no longer holds the view.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;

public class HomeBannerAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
    private HomeBannerAdapter.HomeBannerViewHolder target;

    @UiThread
    public HomeBannerAdapter$HomeBannerViewHolder_ViewBinding(HomeBannerAdapter.HomeBannerViewHolder target,
                                                              View source) {
        this.target = target;
        target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerViewPager'", BannerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBannerAdapter.HomeBannerViewHolder target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mBannerViewPager = null;
    }
}
