package com.synovia.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps one button. startAnim narrows the button to a circle and then runs the given action, while
 * the button cannot be pressed again; once the action has run (or on reset) the button comes back,
 * so a form whose request is refused can be sent again.
 */
public class CircleAnimButtonLayout extends FrameLayout {

    private static final long DURATION = 300;

    private ValueAnimator animator;
    private int buttonWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int buttonGravity = LayoutParams.UNSPECIFIED_GRAVITY;
    private boolean animating;

    public CircleAnimButtonLayout(Context context) {
        super(context);
    }

    public CircleAnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param onEnd runs once the button is a circle
     */
    public void startAnim(final Runnable onEnd) {
        final View button = getChildAt(0);
        if (animating || button == null) {
            return;
        }
        animating = true;
        button.setEnabled(false);
        LayoutParams buttonLp = (LayoutParams) button.getLayoutParams();
        buttonWidth = buttonLp.width;
        buttonGravity = buttonLp.gravity;
        // The button narrows towards its centre.
        buttonLp.gravity = Gravity.CENTER;
        int from = button.getWidth();
        int to = button.getHeight();
        animator = ValueAnimator.ofInt(from, Math.min(from, to));
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = button.getLayoutParams();
            lp.width = (int) animation.getAnimatedValue();
            button.setLayoutParams(lp);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                onEnd.run();
                reset();
            }
        });
        animator.start();
    }

    public void startLoading(Runnable onEnd) {
        startAnim(onEnd);
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        View button = getChildAt(0);
        if (animating && button != null) {
            LayoutParams lp = (LayoutParams) button.getLayoutParams();
            lp.width = buttonWidth;
            lp.gravity = buttonGravity;
            button.setLayoutParams(lp);
            button.setEnabled(true);
        }
        animating = false;
    }
}
