/*
 * Shows a no-title loading dialog whose image runs a frame animation. onCreateView captures the
 * AnimationDrawable, onShown starts it, stopAnimation stops it and release tears it down.
 */
package com.synovia.preferred.preferred.loading;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

public final class LoadingDialogFragment extends BaseDialogFragment {

    private AppCompatImageView mImageView;
    private AnimationDrawable animationDrawable;

    public LoadingDialogFragment() {
        // Set in the constructor so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.LoadDialogStyle);
    }

    private boolean autoStart = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_loading, container, false);

        mImageView = dialogView.findViewById(R.id.dialog_loading_iv);
        // The drawable on dialog_loading_iv must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) mImageView.getDrawable();

        return dialogView;
    }

    @Override
    public void onShown() {
        // Skips starting when the view was never created or the animation is already running.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    @Override
    public void stopAnimation() {
        if (animationDrawable != null) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Stops the animation, detaches callbacks from every frame and from the drawable itself, then
     * drops both references; a second call finds them null and does nothing.
     */
    public void release() {
        if (animationDrawable != null) {

            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }

            //释放所有Frame的Callback
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                animationDrawable.getFrame(i).setCallback(null);
            }

            animationDrawable.setCallback(null);
            animationDrawable = null;
        }

        if (mImageView != null) {
            mImageView = null;
        }
    }
}
