/*
 * A RelativeLayout that measures once as usual, then measures again so that its height is a chosen
 * width divided by an aspect ratio. setAspect changes the ratio and asks for a new layout pass.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 按照宽高比进行调整
 */
public class AspectRelativeLayout extends RelativeLayout {

    /**
     * Width divided by height, used as the divisor in onMeasure; the default 1 gives a square.
     */
    private float aspectRatio = 1.0f;

    public AspectRelativeLayout(Context context) {
        super(context);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * A new measure is needed because the ratio only takes effect inside onMeasure.
     */
    public void setAspect(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
        postInvalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass fills getMeasuredWidth and getMeasuredHeight, which the exact-mode
        // branches below read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int matchSize = 0;
        // The side comes from whichever dimension is exact; when both are exact the smaller wins,
        // e.g. exact 400x300 gives 300.
        if (widthMode == MeasureSpec.EXACTLY && heightMode ==  MeasureSpec.EXACTLY){
            matchSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        }else if (widthMode == MeasureSpec.EXACTLY) {
            matchSize = getMeasuredWidth();
        }else if (heightMode == MeasureSpec.EXACTLY) {
            matchSize = getMeasuredHeight();
        }
        // If neither dimension is exact, matchSize stays 0 and the first measurement is kept.
        // Otherwise both sides become exact, with height matchSize/aspectRatio truncated, e.g. 300
        // at ratio 1.5 gives 300x200.
        if (matchSize > 0){
            super.onMeasure(MeasureSpec.makeMeasureSpec(matchSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) (matchSize/aspectRatio), MeasureSpec.EXACTLY));
        }
    }
}
