/*
 * Lays out GridImageView children in a three-column grid of square cells. setImagesData rebuilds
 * every child from the list, asks the adapter to display each one and requests layout. onMeasure
 * sizes the cells from the available width, and onLayout places them row by row. The adapter must
 * be set before setImagesData, because setAdapter does not redraw cells that already exist.
 */
package com.synovia.preferred.widget.nineimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.preferred.R;

import java.util.List;

/**
 * Square image cells in rows of three, at most maxSize of them (attribute, 9 by default), for the
 * first images of the list given; the adapter shows each image and answers taps.
 */
public class BabyNineGridImageView<T> extends ViewGroup {

    private static final int COLUMN_COUNT = 3;

    /**
     * Read once from the attributes. A list longer than this shows only its first maxSize items.
     */
    private final int maxSize;
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    /**
     * Stored so that click handlers hand the adapter the list in use when the tap happens.
     */
    private List<T> imagesData;

    public BabyNineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BabyNineGridImageView);
        maxSize = typedArray.getInt(R.styleable.BabyNineGridImageView_maxSize, 9);
        gap = typedArray.getDimensionPixelSize(R.styleable.BabyNineGridImageView_imgGap, 0);
        typedArray.recycle();
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<T> list) {
        imagesData = list;
        // The old cells are discarded on every call and new ones are built; nothing is reused.
        removeAllViews();
        // A null list gives no cells. With the default maxSize, 11 items give 9 cells.
        int count = list == null ? 0 : Math.min(list.size(), maxSize);
        for (int i = 0; i < count; i++) {
            final GridImageView imageView = new GridImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null) {
                        adapter.onItemImageClick(BabyNineGridImageView.this, imageView, index, imagesData);
                    }
                }
            });
            addView(imageView);
            if (adapter != null) {
                adapter.onDisplayImage(this, imageView, i, list);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Cell side = (width - horizontal padding - 2 gaps) / 3, rounded down. For width 320,
        // padding 10 on each side and gap 5: 290 / 3 = 96, and the leftover pixels stay unused on
        // the right.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMN_COUNT - 1)) / COLUMN_COUNT;
        // Ceiling division: 4 cells need 2 rows, 3 cells need 1, 0 cells need 0.
        int rows = (count + COLUMN_COUNT - 1) / COLUMN_COUNT;
        // Clamped at 0 for when padding and gaps are wider than the view.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Gaps count only between rows, so 2 rows of 96 with gap 5 give 197. The height spec is
        // ignored and the grid always takes its content height.
        int height = rows == 0 ? 0 : rows * cell + gap * (rows - 1);
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Column is i % 3 and row is i / 3. With cell 96 and gap 5, cell 4 sits at column 1,
            // row 1, that is 101 px right of and below the padding.
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
