/*
 * Shows a list of strings one at a time as single-line TextViews inside a ViewFlipper, sliding
 * each one in and out. setTexts builds one child per string, reusing TextViews cached from earlier
 * builds, and applies the stored size and color to them. setTextSize and setTextColor only store
 * values, so they must be called before setTexts to take effect. The slide animations are rebuilt
 * from the view's size whenever it changes.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"}) public class AutoSrollTextViewLayout extends ViewFlipper {
    // Compared by reference in setTexts, so edits made to the same list instance are not picked
    // up.
    private List<String> texts;
    // Cache of created TextViews, indexed like texts, kept across rebuilds so views are reused.
    private List<TextView> mTextViews;
    private float textSize;
    @ColorInt
    private int mTextColor;
    private ViewGroup.LayoutParams childParams;
    // Slide duration in milliseconds; also sets the minimum flip interval.
    private int animDuration = 500;
    private int padding;
    private int mOrientation = LinearLayout.VERTICAL;

    public AutoSrollTextViewLayout(Context context) {
        super(context);
    }

    public AutoSrollTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateAnimations(w, h);
    }

    public AutoSrollTextViewLayout setTexts(@NonNull List<String> texts) {
        // Passing the instance already held returns without rebuilding.
        if (this.texts == null || this.texts != texts) {
            this.texts = texts;
            rebuildViews();
        }
        return this;
    }

    public AutoSrollTextViewLayout setTextColor(@ColorInt int textColor) {
        this.mTextColor = textColor;
        return this;
    }

    public AutoSrollTextViewLayout setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    @Override public void setFlipInterval(int milliseconds) {
        // Raises short intervals to the slide duration plus 500 ms: with the default 500, a
        // request of 800 becomes 1000, while 1500 is kept.
        milliseconds = milliseconds <= animDuration + 500 ? animDuration + 500 : milliseconds;
        super.setFlipInterval(milliseconds);
    }

    // Distances come from the current size, e.g. with h = 60 a vertical slide moves the new text
    // from y 60 to 0 and the old one from 0 to -60.
    private void updateAnimations(int w, int h) {
        if (mOrientation == LinearLayout.VERTICAL) {
            TranslateAnimation translateAnimationIn = new TranslateAnimation(0, 0, h, 0);
            translateAnimationIn.setDuration(animDuration);
            setInAnimation(translateAnimationIn);

            TranslateAnimation translateAnimationOut = new TranslateAnimation(
                    0, 0, 0, -h);
            translateAnimationOut.setDuration(animDuration);
            setOutAnimation(translateAnimationOut);
        } else if (mOrientation == LinearLayout.HORIZONTAL) {
            TranslateAnimation translateAnimationIn = new TranslateAnimation(-w, 0, 0, 0);
            translateAnimationIn.setDuration(animDuration);
            setInAnimation(translateAnimationIn);

            TranslateAnimation translateAnimationOut = new TranslateAnimation(0, w, 0, 0);
            translateAnimationOut.setDuration(animDuration);
            setOutAnimation(translateAnimationOut);
        }
    }

    private void rebuildViews() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (childParams == null) {
            // One params object with full width and wrapped height is shared by every child.
            childParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (mTextViews == null) {
            mTextViews = new ArrayList<>(texts.size());
        } else {
            if (mTextViews.size() < texts.size()) {
                ArrayList<TextView> nullTextViews = new ArrayList<>(texts.size() - mTextViews.size());
                mTextViews.addAll(nullTextViews);
            }
        }

        for (int i = 0; i < texts.size(); i++) {

            TextView textView;
            if (mTextViews.size() > i) {
                textView = mTextViews.get(i);
            } else {
                textView = new TextView(getContext());
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                textView.setLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                mTextViews.add(textView);
            }

            // A size of zero or less leaves the TextView's current size.
            if (textSize > 0.0f) {
                textView.setTextSize(textSize);
            }
            // A color of 0 is treated as unset and leaves the current color.
            if (mTextColor != 0) {
                textView.setTextColor(mTextColor);
            }

            textView.setPadding(padding, padding, padding, padding);
            String text = texts.get(i);
            textView.setText(text);
            addView(textView, childParams);
        }
    }
}
