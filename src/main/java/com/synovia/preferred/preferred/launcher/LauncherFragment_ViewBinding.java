/*
 * Binds LauncherFragment's two views, their click handlers and three resource values, and undoes
 * the view parts on unbind. Both clickable views route through debounced listeners into
 * onViewClick, which switches on the view id. The views are also kept here, so unbind can detach
 * listeners after the target's fields are nulled.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class LauncherFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null while bound; unbind nulls it and uses that to detect a second unbind.
     */
    private LauncherFragment target;

    private View skipView;
    private View splashImageView;

    @UiThread
    public LauncherFragment_ViewBinding(LauncherFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView fails at bind time if the id is missing from the layout, and the
        // description names the field and method that need it.
        View findRequiredView = Utils.findRequiredView(source, R.id.btn_skip, "field 'mBtnSkip' and method 'onViewClick'");
        target.mBtnSkip = Utils.castView(findRequiredView, R.id.btn_skip, "field 'mBtnSkip'", AppCompatTextView.class);
        skipView = findRequiredView;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not reach the
        // presenter twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        findRequiredView = Utils.findRequiredView(source, R.id.iv_splash_image, "field 'mIvSplashImage' and method 'onViewClick'");
        target.mIvSplashImage = Utils.castView(findRequiredView, R.id.iv_splash_image, "field 'mIvSplashImage'", AppCompatImageView.class);
        splashImageView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        Context context = source.getContext();
        Resources resources = context.getResources();

        target.mPrimaryColor = ContextCompat.getColor(context, R.color.primary);
        // Read as whole pixels, which LauncherFragment uses directly as margins.
        target.mPrimaryMargin = resources.getDimensionPixelSize(R.dimen.primary_margin);

        target.mSkip = resources.getString(R.string.skip);
    }

    @Override
    public void unbind() {
        LauncherFragment _target = this.target;
        if (_target == null) {
            // A second unbind throws because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Only view fields are cleared; the color, dimension and string fields keep their values.
        _target.mBtnSkip = null;
        _target.mIvSplashImage = null;

        // Listeners are removed through the saved views because the target's view fields are
        // already null at this point.
        skipView.setOnClickListener(null);
        skipView = null;
        splashImageView.setOnClickListener(null);
        splashImageView = null;

        super.unbind();
    }
}
