/*
 * Shifts a view by a chosen offset from its laid-out position. recordLayoutPosition, called after
 * layout, captures the base position and zeroes both offsets. setTopAndBottomOffset then moves the
 * view relative to that base, and saveOffsets reads back any shift already applied to the view.
 */
package com.synovia.common.utils;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewOffsetHelper {
    private final View mView;

    private int layoutTop;
    private int layoutLeft;
    private int topAndBottomOffset;
    private int leftAndRightOffset;

    public ViewOffsetHelper(View view) {
        mView = view;
    }

    public void recordLayoutPosition() {
        layoutTop = mView.getTop();
        layoutLeft = mView.getLeft();
        topAndBottomOffset = 0;
        leftAndRightOffset = 0;
    }

    private void updateOffsets() {
        // Moves the view by the gap between the wanted offset and its current one: with layoutTop
        // 100, top now 110 and a wanted offset of 30, it moves by 20 and ends at 130.
        ViewCompat.offsetTopAndBottom(mView, topAndBottomOffset - (mView.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(mView, leftAndRightOffset - (mView.getLeft() - layoutLeft));
    }

    public void saveOffsets() {
        topAndBottomOffset = mView.getTop() - layoutTop;
        leftAndRightOffset = mView.getLeft() - layoutLeft;
    }

    public boolean setTopAndBottomOffset(int offset) {
        // An unchanged offset moves nothing and returns false.
        if (topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    public int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    public int getLayoutTop() {
        return layoutTop;
    }
}
