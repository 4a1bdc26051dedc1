/*
 * Adds a fixed gap after every item of a RecyclerView list, below each item when laid out
 * vertically and to its right otherwise, so the spacing sits between items and also trails the
 * last one.
 */
package com.synovia.preferred.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.preferred.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private int mOrientation;
    private int spacing;

    public ItemSpacingDecoration(Context context, int orientation, int px) {
        mContext = context.getApplicationContext();
        mOrientation = orientation;
        spacing = px;
    }

    public ItemSpacingDecoration(Context context, int px) {
        this(context, RecyclerView.VERTICAL, px);
    }

    /**
     * Defaults to a vertical list whose spacing is the R.dimen.primary_divide dimension converted
     * to whole pixels.
     */
    public ItemSpacingDecoration(Context context) {
        this(context, RecyclerView.VERTICAL,context.getResources()
                .getDimensionPixelSize(R.dimen.primary_divide));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Any orientation value other than RecyclerView.VERTICAL, including unexpected ones, takes
        // the horizontal branch.
        if (mOrientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, spacing);
        } else {
            outRect.set(0, 0, spacing, 0);
        }
    }

}
