/*
 * Refresh header for the SmartRefresh layout that animates frames in a single image view. While
 * the user pulls, the pull percent picks one frame of the pull-down array. After release, a second
 * FrameAnimator loops the release frames every 50 ms until the refresh finishes, when that loop is
 * paused. Pull and release progress is also forwarded to an optional PullListener.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.synovia.preferred.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class PullAndRefreshHeader extends LinearLayout implements RefreshHeader {

    Context mContext;

    private AppCompatImageView loadingImageView;

    private FrameAnimator pullAnimator;

    private FrameAnimator releaseAnimator;

    /**
     * Set to false on release and never set back to true in this class, so it only means that no
     * release has happened yet.
     */
    private boolean pulling = true;

    private PullListener pullListener;

    public PullAndRefreshHeader(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public void setOnPullAndRefreshHeaderListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight) {
    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        // Maps pull progress to a frame index: percent 0.4 gives 0, 0.95 gives 5 and 1.0 gives 6.
        // Percent 0.35 gives -0.5, which truncates to 0, while 0.2 gives -2, which postShowFrame
        // drops.
        int frameCount = (int) ((percent - 0.4) * 10);
        if (pulling) {
            pullAnimator.postShowFrame(frameCount);
        } else {
            // After the first release, pull frames are shown only while the release loop is
            // paused, which here happens on RefreshFinish, so they never compete with a running
            // loop.
            if (releaseAnimator.isPaused()) {
                pullAnimator.postShowFrame(frameCount);
            }
        }
        if (pullListener != null) {
            pullListener.onPulling(percent, offset, headerHeight, extendHeight);
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        if (pullListener != null) {
            pullListener.onReleasing(percent, offset, headerHeight, extendHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case RefreshReleased:
                pulling = false;
                // Pull frames are set as the image content while the release loop draws
                // backgrounds, so the image is cleared to let those background frames show.
                loadingImageView.setImageResource(0);
                // A loop that was paused by RefreshFinish resumes from its saved frame instead of
                // starting a second chain with play(0).
                if (releaseAnimator.isPaused()) {
                    releaseAnimator.resume();
                } else {
                    releaseAnimator.play(0);
                }
                break;
            case RefreshFinish:
                releaseAnimator.pause();
                break;
            case None:
                // Both animators share loadingImageView, so each call clears the same background.
                pullAnimator.clearBackground();
                releaseAnimator.clearBackground();
                break;
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    private void initView(Context context) {
        // Inflating with this as the parent attaches the layout to the header, so root is the
        // header itself.
        View root = LayoutInflater.from(context).inflate(R.layout.include_loading_refresh, this);
        loadingImageView = root.findViewById(R.id.pull_refresh_iv);
        // In this class the pull animator is driven only through postShowFrame, so its zero
        // duration and no-repeat flag never enter a timed loop.
        pullAnimator = new FrameAnimator(loadingImageView, R.array.pulldown_refresh_images, 0,
                false, mContext);
        releaseAnimator = new FrameAnimator(loadingImageView, R.array.release_refresh_images, 50,
                true, mContext);
    }

    public interface PullListener {
        void onPulling(float percent, int offset, int headerHeight, int extendHeight);

        void onReleasing(float percent, int offset, int headerHeight, int extendHeight);
    }
}
