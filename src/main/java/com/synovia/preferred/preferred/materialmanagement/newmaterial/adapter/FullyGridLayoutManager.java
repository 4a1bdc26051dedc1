/*
 * Extends GridLayoutManager so that it measures its own size from its items. onMeasure has
 * measureItem size the child at position 0 and reuses that size for every slot. It adds one item
 * size per row (vertical) or per column (horizontal) along the main axis and takes a single item
 * size for the cross axis. An EXACTLY spec overrides the computed value on that axis.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 重写GridLayoutManager
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch pair of {width, height} that measureItem fills and onMeasure reads right after. It
     * keeps old values when a measurement is skipped.
     */
    private int[] measuredItemSize = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        int count = getItemCount();
        int span = getSpanCount();
        // Only indices divisible by span start a new row or column. For example, vertical, span 3,
        // 7 items, item height 100: i = 0, 3 and 6 add height, giving 300, and width is the first
        // item's width.
        for (int i = 0; i < count; i++) {
            measureItem(recycler, state, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredItemSize);

            if (getOrientation() == HORIZONTAL) {
                if (i % span == 0) {
                    width = width + measuredItemSize[0];
                }
                if (i == 0) {
                    height = measuredItemSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + measuredItemSize[1];
                }
                if (i == 0) {
                    width = measuredItemSize[0];
                }
            }
        }

        // EXACTLY replaces the computed width with the spec size; in every other mode the computed
        // width stays.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Leaves the buffer untouched when position is past the state's item count. Otherwise it takes
     * view 0 from the recycler, measures it against its layout params and writes its size
     * including margins. Any exception is printed, and the buffer keeps its earlier values.
     */
    private void measureItem(RecyclerView.Recycler recycler, RecyclerView.State state, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position >= state.getItemCount()) {
            return;
        }
        try {
            // 始终测量第一个子项
            View view = recycler.getViewForPosition(0);

            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

                // getChildMeasureSpec merges the given spec, the manager's padding and the child's
                // requested width into the spec used to measure the child.
                final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);

                //Get the item size including margins
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Hands the view back to the recycler so it can be reused.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
