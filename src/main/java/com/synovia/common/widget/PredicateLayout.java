/*
 * Acts as a flow layout of selectable options. onMeasure and onLayout run the same row-wrapping
 * walk over visible children, so the rows they compute agree. onViewAdded hooks each new child's
 * click into onChildClick. Selection state lives in selectedIndexes, keyed by child index, and is
 * mirrored onto each child's selected flag; onChildClick enforces maxSelect before notifying the
 * listener.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.support.v4.util.ArraySet;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows, left to right, wrapping to a new row when one is full (child
 * margins are kept). Each child is an option: a tap selects or deselects it, up to maxSelect at a
 * time; with maxSelect 1 a tap moves the selection. Disabled children cannot be tapped.
 */
public class PredicateLayout extends ViewGroup {

    /**
     * Called after a tap changes a child's selection, with select as its new state; not called
     * when a tap is refused because the cap is reached.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int index, boolean select);
    }

    /**
     * Integer.MAX_VALUE means no limit; 1 switches taps to single choice in onChildClick.
     */
    private int maxSelect = Integer.MAX_VALUE;
    private final ArraySet<Integer> selectedIndexes = new ArraySet<>();
    private OnItemClickListener onItemClickListener;

    public PredicateLayout(Context context) {
        super(context);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Marks the children at these indexes selected and all others not. The set is copied.
     */
    public void setSelectedViews(ArraySet<Integer> indexes) {
        // All other children are cleared; indexes with no matching child stay in the set and count
        // toward maxSelect.
        selectedIndexes.clear();
        if (indexes != null) {
            selectedIndexes.addAll(indexes);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selectedIndexes.contains(i));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Replaces any click listener the child had before it was added.
        child.setOnClickListener(this::onChildClick);
    }

    private void onChildClick(View child) {
        // The index is looked up at click time, so it reflects the child's current position.
        int index = indexOfChild(child);
        boolean select = !selectedIndexes.contains(index);
        if (select) {
            if (maxSelect == 1) {
                // Single choice clears every child first, so tapping B while A is selected leaves
                // only B selected.
                setSelectedViews(null);
            } else if (selectedIndexes.size() >= maxSelect) {
                return;
            }
            selectedIndexes.add(index);
        } else {
            // Deselecting is allowed even at the cap, and with maxSelect 1 it leaves nothing
            // selected.
            selectedIndexes.remove(index);
        }
        child.setSelected(select);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(child, index, select);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means no wrapping; otherwise rows may use the given width minus
        // horizontal padding.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured against the parent's full specs with no used space, so a child's size does
            // not depend on where in its row it lands.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps a child wider than a row on its own row instead of leaving an
            // empty one; e.g. maxLineWidth 100, row at 70, child 40: 110 > 100, so the child opens
            // a new row.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            width = Math.max(width, lineWidth);
        }
        // Adds the last row, which the loop never closes.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in this view's own coordinates, so it matches the width onMeasure
        // wrapped against when the view gets the width it measured.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, with x > paddingLeft standing for a row that already
            // holds a child.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // Margins only offset the child; the child keeps its measured size.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * MarginLayoutParams is used throughout because measure and layout cast every child's params
     * to it; checkLayoutParams makes other params be converted by the overload below.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
