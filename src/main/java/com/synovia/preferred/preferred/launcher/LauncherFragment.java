/*
 * Splash view driven by its presenter. showSplashImage reveals the image and skip button and loads
 * the URL with Glide, and showCountdown rewrites the skip label on each call. Clicks on the skip
 * button and on the image go to separate presenter callbacks. Activity results forwarded by
 * LauncherActivity go straight to the presenter. A one-shot pre-draw listener moves the skip
 * button below the status bar.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.preferred.GlideHelper;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class LauncherFragment extends BaseFragment implements LauncherFragmentContract.View2 {

    @BindView(R.id.btn_skip)
    AppCompatTextView mBtnSkip;
    @BindView(R.id.iv_splash_image)
    AppCompatImageView mIvSplashImage;

    @BindColor(R.color.primary)
    int mPrimaryColor;
    @BindDimen(R.dimen.primary_margin)
    int mPrimaryMargin;

    @BindString(R.string.skip)
    String mSkip;

    /**
     * Injected by LauncherFragmentInjector. The click handler and onActivityResult call it without
     * a null check, so injection must happen before either runs.
     */
    LauncherFragmentContract.Presenter presenter;

    /**
     * One builder is reused for every countdown update, so showCountdown clears it first.
     */
    private final HtmlBuilder htmlBuilder = new HtmlBuilder();

    // 跳过按钮避开状态栏
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Unregisters itself on the first pass, so the margin is applied once per
            // registration.
            mBtnSkip.getViewTreeObserver().removeOnPreDrawListener(this);

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBtnSkip.getLayoutParams();
            // Top margin is status bar height plus primary margin, e.g. 24 px + 16 px = 40 px. The
            // right margin is the primary margin, and left and bottom are 0.
            lp.setMargins(0, ResourceUtils.getStatusBarHeight(getActivity()) + mPrimaryMargin, mPrimaryMargin, 0);
            mBtnSkip.setLayoutParams(lp);
            // Returning true lets this draw proceed; setLayoutParams schedules a new layout with
            // the changed margins.
            return true;

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_launcher;
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Added here, after views are bound; onDestroyView removes it again in case it has not yet
        // fired.
        mBtnSkip.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_skip, R.id.iv_splash_image})
    public void onViewClick(View v) {
        // Each case calls the matching presenter callback; ids other than these two do nothing.
        switch (v.getId()) {
            case R.id.btn_skip: {
                presenter.onSkipClicked();
            }
            break;

            case R.id.iv_splash_image: {
                presenter.onSplashImageClicked();
            }
            break;
        }
    }

    @Override
    public void showCountdown(int countdown) {
        // Without clearing, text would pile up across calls. For countdown 3 the label becomes the
        // skip string, a space, then 3s.
        htmlBuilder.clear();
        htmlBuilder.append(mSkip).append(" ").append(String.valueOf(countdown)).append("s");
        mBtnSkip.setText(htmlBuilder.toSpanned());
    }

    @Override
    public void showSplashImage(String url) {
        // Both views become visible only once a URL arrives; the crossfade brings the image in
        // over the transparent placeholder.
        mIvSplashImage.setVisibility(View.VISIBLE);
        mBtnSkip.setVisibility(View.VISIBLE);
        GlideHelper.withFragment(this)
                .load(url)
                .centerCrop().placeholder(R.color.transparent)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(mIvSplashImage);
    }

    @Override
    public void onDestroyView() {
        // mBtnSkip may already be null after bindings are cleared, so it is checked before
        // removing the listener.
        if (mBtnSkip != null) {
            mBtnSkip.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }
}
