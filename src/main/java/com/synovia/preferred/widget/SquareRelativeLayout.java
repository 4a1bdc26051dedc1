/*
 * RelativeLayout that measures itself as a square. The side comes from whichever dimension the
 * parent fixes exactly, and the children are then measured again against that side.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = 0;
        // If both sides are fixed, for example at 300 by 200, the side is 200. If only the width
        // is fixed at 300, the side is 300 whatever the height.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            widthSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = getMeasuredWidth();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            widthSize = getMeasuredHeight();
        }
        // When neither mode is EXACTLY the side stays 0, and the first, non-square measure stands.
        if (widthSize > 0) {
            int measureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            // Measuring again with exact specs lays the children out against the square rather
            // than the first result.
            super.onMeasure(measureSpec, measureSpec);
        }

    }
}
